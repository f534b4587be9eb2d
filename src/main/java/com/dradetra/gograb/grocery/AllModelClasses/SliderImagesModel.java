package com.dradetra.gograb.grocery.AllModelClasses;

/**
 * One image of the home slider.
 */
public class SliderImagesModel {
}
