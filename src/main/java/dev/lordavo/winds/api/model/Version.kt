package dev.lordavo.winds.api.model

import kotlinx.serialization.Serializable

/**
 * A version of an artifact or module.
 *
 * @property value The version text, e.g. "1.2.0".
 */
@Serializable
data class Version(
  val value: String,
) {

  /**
   * Returns the version text, so string templates print it as is.
   */
  override fun toString(): String {
    // Returning the bare text keeps templates from printing "Version(value=...)".
    return value
  }
}
