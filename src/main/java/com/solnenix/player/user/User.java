/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package com.solnenix.player.user;

public class User {
}
