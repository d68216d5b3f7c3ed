/*
 * Formats the group, the lowercased name with a -* suffix and the version (the descriptor's own by
 * default) as one colon-separated string.
 */
package dev.lordavo.winds.ktx

import dev.lordavo.winds.api.ArtifactDescriptor
import dev.lordavo.winds.api.model.Version

fun ArtifactDescriptor.getShowcaseCoordinates(
  version: Version = this.version,
) = "${group}:${name.lowercase()}-*:${version}"
