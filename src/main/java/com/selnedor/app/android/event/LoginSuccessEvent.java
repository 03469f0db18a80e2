/*
 * Holds no data at all; only its type tells receivers anything.
 */
package com.selnedor.app.android.event;

public class LoginSuccessEvent {
}
