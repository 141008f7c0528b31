package com.google.android.gms.flags.impl;

/**
 * Declares no members, and T is bound by nothing in this body.
 */
public class Code<T> {
}
