/*
 * Treats a string as a version only if the whole string matches dotted numbers such as 1.2.3,
 * optionally with a dash suffix and a plus build tag.
 */
package io.github.talnonex.flont.util.version

object VersionComparator {
    fun isVersionString(string: String) = string matches versionRegexNormal ||
            string matches versionRegexSemantic

    private val versionRegexSemantic = Regex(
        """(\d+)(\.\d+)*((-[A-Za-z]+)|(-\d+)(\.\d+)*|)(\+([a-zA-Z0-9-_]+)|)"""
    )
    private val versionRegexNormal = Regex(
        """(\d+)(\.\d+)*"""
    )
}
