package dev.lordavo.winds.ktx

/**
 * Each disallowed character is replaced by "-", e.g. "my lib!" gives "my-lib-".
 */
fun String.sanitizeArtifactId(): String {
  val regex = Regex("[^a-zA-Z0-9_-]")
  return regex.replace(this, "-")
}

fun String.validateAndFormatArtifactId(): String {
  val validRegex = Regex("[a-zA-Z0-9_-]")
  val invalidRegex = Regex("[^a-zA-Z0-9_-]")

  // Disallowed characters are removed here, e.g. "a b!" gives "ab".
  val sanitized = filter { it.toString().matches(validRegex) }
  return sanitized.replace(invalidRegex, "-")
}

fun String.toValidArtifactId(): String {
  if (isEmpty()) return ""
  // "my lib" gives "my-lib".
  return replace(Regex("[^a-zA-Z0-9_-]"), "-")
}
