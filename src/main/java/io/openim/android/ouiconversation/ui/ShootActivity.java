/*
 * Opens the camera once, saves the returned bitmap under the picture folder and finishes with the
 * saved path as the result.
 */
package io.openim.android.ouiconversation.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.MediaTypeUtil;
import imconst.IMConstants;

/**
 * Takes a photo with the device's camera and answers its file as "fileUrl"; nothing when the user cancels.
 */
public class ShootActivity extends AppCompatActivity {
    public static int h;
    private final ActivityResultLauncher<Void> camera = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::taken);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start, so a recreated activity waits for the pending result instead
        // of opening the camera a second time.
        if (savedInstanceState == null) camera.launch(null);
    }

    private void taken(Bitmap photo) {
        String path = photo == null ? null : MediaTypeUtil.saveBitmap(photo, IMConstants.PICTURE_DIR);
        // A cancelled shot or a failed save sets no result, so the caller sees RESULT_CANCELED.
        if (path != null) setResult(RESULT_OK, new Intent().putExtra("fileUrl", path));
        finish();
    }
}
