/*
 * Declares an empty class with no fields or methods.
 */
package com.alletia.speaker.cleaner.remove.water;

public class DataBindingInfo {}
