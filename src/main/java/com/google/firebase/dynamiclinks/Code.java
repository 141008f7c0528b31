package com.google.firebase.dynamiclinks;

/**
 * Declares no members, and nothing can be created from outside its package.
 */
final class Code {
}
