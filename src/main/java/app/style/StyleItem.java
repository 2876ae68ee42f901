package app.style;

/**
 * One design style of the AI design's style list (MelraNixState's list, PlanItemHolder's rows).
 */
public class StyleItem {
}
