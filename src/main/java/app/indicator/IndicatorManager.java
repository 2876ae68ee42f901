/*
 * Holds one indicator's collaborators and builds them together: a single IndicatorModel is created
 * first and handed to both the draw controller and the attribute controller, so both read and
 * write the same model instance, while the animation manager is built on its own without it.
 */
package app.indicator;

import com.rd.draw.controller.DrawController;

import app.indicator.controller.AnimationManager;
import app.indicator.controller.AttributeController;
import app.indicator.data.IndicatorModel;

public final class IndicatorManager {

    public IndicatorModel model;

    public DrawController drawController;

    public AnimationManager animationManager;

    public AttributeController attributeController;

    public IndicatorManager() {
        // The model must exist before the two controllers because each takes it in its
        // constructor; replacing the model field later leaves both controllers on the old one.
        IndicatorModel indicatorModel = new IndicatorModel();
        this.model = indicatorModel;
        this.drawController = new DrawController(indicatorModel);
        this.animationManager = new AnimationManager();
        this.attributeController = new AttributeController(this.model);
    }
}
