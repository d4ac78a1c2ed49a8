package app.permission

/** Request codes of the permission flow that take a path of their own. */
class AdEventListener {
    companion object {
        /** All-files access on Android R and later; the code of the storage scene's texts. */
        fun storageRequestCode(): Int = DialogStyle.STYLE_2
    }
}
