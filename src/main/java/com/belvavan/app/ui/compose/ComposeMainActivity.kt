/*
 * Hosts a Compose screen in an Activity that ARouter can open by path. onCreate installs content
 * that calls InitBody, which delegates to Greeting. Greeting stacks several demo items in one
 * column: a tappable red title that grows on each tap, a divider, two tappable texts (one of which
 * closes the screen), two Coil image loaders and an embedded native TextView.
 */
package com.belvavan.app.ui.compose

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context

/**
 * ARouter maps this path string to the activity, so callers can navigate here by path instead of
 * by class.
 */
@Route(path = "/app/ComposeMainActivity")
class ComposeMainActivity : ComposeBaseActivity() {

    /**
     * Called from the content block installed in onCreate; it only forwards to Greeting.
     */
    @Composable
    override fun InitBody() {
        Greeting()
    }

    @Composable
    fun Greeting() {
        // Read during composition and passed to finish, whose click handler needs it later to
        // close the activity.
        val context = LocalContext.current
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Children appear from top to bottom in the order they are called below, so reordering
            // these calls reorders the screen.
            Column(verticalArrangement = Arrangement.Top,) {
                // This modifier is built but not applied to any layout.
                Modifier.verticalScroll(rememberScrollState())
                textChange("Compose")
                dividerHandler()
                clickJump()
                finish(context)
                NetworkImage()
                AndroidViewHandler()
            }

        }
    }

    @Composable
    fun textChange(name: String) {
        // remember keeps the state across recompositions and, having no key, reads name only once,
        // so a later change to name is ignored.
        var text by remember { mutableStateOf("$name") }
        Text(
            text = text,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .clickable {
                    // Each tap appends one colon and the state write triggers recomposition:
                    // "Compose" becomes "Compose：" and then "Compose：："; with maxLines = 1, a long
                    // result is cut off with an ellipsis.
                    text = "$text："
                },
            color = Color.Red,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium
        )
    }

    @Composable
    fun clickJump() {
        Text(
            text = "登录后跳转原生我的笔记",
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .clickable { }
        )
    }

    @Composable
    fun dividerHandler() {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
        )
    }

    @Composable
    fun finish(context: Context) {
        // The cast with as? gives null when the context is not an Activity, and the tap then does
        // nothing.
        Text(
            text = "",
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .clickable {
                    (context as? Activity)?.finish()
                }
        )
    }

    @Preview(showBackground = true)
    @Composable
    fun DefaultPreview() {
        // Shown only in the IDE preview; Greeting never calls it.
        Text("Hello !")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the base activity's setup before any Compose content is set.
        super.onCreate(savedInstanceState)
        // The outer content replaces itself with the body content on first composition.
        setContent {
            setContent {
                InitBody()
            }
        }
    }

    @Composable
    fun NetworkImage() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(top = 50.dp)
        ) {
            // Coil loads the model in the background with a default request and draws it once it
            // arrives.
            AsyncImage(
                model = "",
                contentDescription = null
            )
            // The explicit request turns off the crossfade, so the image appears at once, and lets
            // Coil decode into hardware bitmaps.
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data("")
                        .crossfade(false)
                        .allowHardware(true)
                        .build()
                ),
                contentDescription = ""
            )
        }
    }

    @Composable
    fun AndroidViewHandler() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
        ) {
            Text(text = "")
            // The factory builds the TextView once, using the composition's context, and places
            // the native view inside this Row.
            AndroidView(factory = { TextView(it) })
        }
    }
}
