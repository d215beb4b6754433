// Stand-in for StfalconImageViewer's com.stfalcon.imageviewer.loader.ImageLoader (library not served
// by the registry). Fills the viewer's ImageView with one image.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {

    void loadImage(ImageView imageView, T image);
}
