// Stand-in for StfalconImageViewer's com.stfalcon.imageviewer.listeners.OnDismissListener (library
// not served by the registry). Told when the viewer closes.
package com.stfalcon.imageviewer.listeners;

public interface OnDismissListener {

    void onDismiss();
}
