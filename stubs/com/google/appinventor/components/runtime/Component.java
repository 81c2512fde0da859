// Stand-in for App Inventor's Component interface: what the screen and each of its parts are.
package com.google.appinventor.components.runtime;

public interface Component
{
}
