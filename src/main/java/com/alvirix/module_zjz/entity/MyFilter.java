package com.alvirix.module_zjz.entity;

/**
 * A picture filter offered by the bottom container; the ID-photo screen applies none.
 */
public class MyFilter {
}
