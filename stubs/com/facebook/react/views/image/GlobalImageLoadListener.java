// Stand-in for React Native's GlobalImageLoadListener: a listener of every image load, which an
// image view may be given (the app gives none).
package com.facebook.react.views.image;

public interface GlobalImageLoadListener {
}
