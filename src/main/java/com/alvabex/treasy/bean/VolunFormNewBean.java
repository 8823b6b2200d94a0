/*
 * Declares an empty type that carries no fields, methods or state.
 */
package com.alvabex.treasy.bean;

public class VolunFormNewBean {

}
