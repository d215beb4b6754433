package com.ralnodor.mash;

/**
 * An empty class that the Data Binding Plugin kicks off with.
 */
public class DataBindingTriggerClass {
}
