/*
 * Holds no fields, and @Keep stops shrinking tools from removing or renaming the class.
 */
package com.alletia.speaker.cleaner.remove.water.network.models;

import androidx.annotation.Keep;

@Keep
public class Originalimage {
}
