/*
 * Empty class that declares no fields or methods to call.
 */
package com.alvabex.gaokao;

public class DataBindingTriggerClass {
}
