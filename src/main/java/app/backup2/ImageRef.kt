package app.backup2

import java.io.File

/** An image read from a backup: the file staged for it, and the path under filesDir it moves to. */
class ImageRef(val file: File, val path: String)
