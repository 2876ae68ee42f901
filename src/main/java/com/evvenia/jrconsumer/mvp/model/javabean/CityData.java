package com.evvenia.jrconsumer.mvp.model.javabean;

/**
 * A district or community of a city, as the case, designer and live filters list them.
 */
public class CityData {
}
