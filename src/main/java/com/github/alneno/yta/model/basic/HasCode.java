/*
 * Lets a service answer expose its status code with type T.
 */
package com.github.alneno.yta.model.basic;

/**
 * A service answer that carries a status code.
 */
public interface HasCode<T> {

    T code();

}
