package dev.lordavo.winds.api.model

import java.net.MalformedURLException
import java.net.URL
import kotlinx.serialization.Serializable
import org.gradle.api.Project

/**
 * Represents a path structure used within the Winds ecosystem.
 *
 * The `Path` class is a data class that encapsulates information about a path, including its
 * original value and an absolute path derived from it. It provides convenience methods for common
 * operations related to path manipulation and validation.
 *
 * @property value The original value of the path.
 * @property absolutePath The absolute path of the value, derived from the original value.
 */
@Serializable
data class Path(
  val value: String,
) {

  val absolutePath: String = "@winds://" + value.drop(1)

  /**
   * Checks if the path represents the root of the file system.
   *
   * @return `true` if the path is the root, `false` otherwise.
   */
  fun isRoot(): Boolean = value == "/"

  /**
   * Checks if the path represents a valid URL.
   *
   * @return `true` if the path is a valid URL, `false` otherwise.
   */
  fun isUrl(): Boolean = try {
    // Only construction is attempted; the instance is discarded, and a MalformedURLException
    // (unknown or missing protocol) means not a URL.
    URL(value)
    true
  } catch (e: MalformedURLException) {
    false
  }

  /**
   * Converts the path to a partial local path.
   *
   * @return The path with special characters replaced for local representation.
   */
  fun asPartialLocalPath(): String = value.replace(":", "/")

  /**
   * Returns the raw value, so string templates such as "$root/$newPath" in from() use value, not
   * absolutePath.
   */
  override fun toString(): String {
    return value
  }

  /**
   * Project paths use ":" separators, so ":lib:core" becomes "/lib/core"; the root project ":"
   * becomes "/", which isRoot() recognizes.
   */
  companion object {
    /**
     * Creates a `Path` instance from a [Project].
     *
     * @param project The [Project] associated with the path.
     * @return A `Path` instance extracted from the [Project].
     */
    fun from(project: Project): Path = Path(project.path.replace(":", "/"))

    /**
     * Creates a `Path` instance from a parent [Path] and a new path segment.
     *
     * @param root The root [Path] to which the new segment will be appended.
     * @param newPath The new path segment to append.
     * @return A `Path` instance representing the combined path.
     */
    fun from(root: Path, newPath: String): Path = Path(fixPath("$root/$newPath"))

    /**
     * Creates a `Path` instance from a root path string and a new path segment.
     *
     * @param root The root path string to which the new segment will be appended.
     * @param newPath The new path segment to append.
     * @return A `Path` instance representing the combined path.
     */
    fun from(root: String, newPath: String): Path = Path(fixPath("$root/$newPath"))

    /**
     * Fixes a path by removing duplicate slashes while preserving protocols.
     *
     * @param path The path to be fixed.
     * @return The fixed path.
     */
    fun fixPath(path: String): String {
      val trimmedPath = path.trim()
      val protocolIndex = trimmedPath.indexOf("://")

      return if (protocolIndex >= 0) {
        // Replace all consecutive slashes except in the protocol part
        trimmedPath.replaceRange(
          protocolIndex + 3, trimmedPath.length,
          trimmedPath.substring(protocolIndex + 3).replace(Regex("/+"), "/")
        )
      } else {
        trimmedPath.replace(Regex("/+"), "/")
      }
    }
  }
}
