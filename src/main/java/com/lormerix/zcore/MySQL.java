/*
 * Declares an empty public class, holding no fields, methods or state.
 */
package com.lormerix.zcore;

public class MySQL {
}
