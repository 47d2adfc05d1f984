/*
 * Checks isVersionString. Dotted numbers pass, including ones with a hyphen tag and a plus build
 * part. Text containing a space, and the package form v1_18_R1, fail.
 */
package io.github.talnonex.flont.util.version

import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class VersionComparatorTest {
    @Test
    fun `plain, tagged and built versions are versions, other strings are not`() {
        assertTrue(VersionComparator.isVersionString("1.18.2"))
        assertTrue(VersionComparator.isVersionString("1.18-SNAPSHOT+build-7"))
        assertFalse(VersionComparator.isVersionString("1.18 release"))
        assertFalse(VersionComparator.isVersionString("v1_18_R1"))
    }
}
