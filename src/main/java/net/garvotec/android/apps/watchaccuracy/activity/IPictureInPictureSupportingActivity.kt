package net.garvotec.android.apps.watchaccuracy.activity

/**
 * An activity that can show a fragment in picture-in-picture mode.
 */
interface IPictureInPictureSupportingActivity {
    /**
     * Called just before picture-in-picture starts, to hide what the small window shouldn't show.
     */
    fun prepareForPictureInPicture()
}
