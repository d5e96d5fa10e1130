/*
 * A plain holder for one return URL string.
 */
package app.launcher.support

class PortalSettings(val returnUrl: String)
