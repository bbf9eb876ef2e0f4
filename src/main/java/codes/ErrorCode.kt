package codes

/**
 * An error that the plugin reports to Flutter: its string form is the code, message the text.
 */
interface ErrorCode {
    val message: String?
}
