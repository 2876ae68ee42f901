package click;

import com.torbebex.common.utils.OnMultiClickListener;

/** The click listener that drops a click within a second of the last one, under the name the international hall uses. */
public abstract class MultiClickListener extends OnMultiClickListener {
}
