// Stand-in for android-image-cropper's com.theartofdev.edmodo.cropper.CropImageView (no registry
// serves the library): only the option values the app passes to CropImage.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    /** Whether the crop window shows guide lines. */
    public enum Guidelines {
        ON
    }

    /** The shape of the crop window. */
    public enum CropShape {
        RECTANGLE,
        OVAL
    }
}
