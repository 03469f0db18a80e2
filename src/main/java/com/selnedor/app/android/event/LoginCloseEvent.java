/*
 * Empty event class with no fields; receivers act on its type alone.
 */
package com.selnedor.app.android.event;

public class LoginCloseEvent {
}
