package io.github.talnonex.flont.loader

import org.apache.commons.lang.reflect.ConstructorUtils
import org.bukkit.Bukkit
import java.lang.reflect.InvocationTargetException
import java.util.NoSuchElementException
import java.util.regex.Pattern

/**
 * This helps to load properly platform implemented [Class] at runtime through reflective class loading
 */
object ExtensionLoader {

    /**
     * Separate full package name into class full name and its package name
     */

    private fun separatePackage(
        packageName: String,
        by: String.()->Int
    ): Pair<String, String>
    {
        // Splits at the index from by: text before it, then text after it. An index of -1 gives
        // an empty text before it.
        fun String.separate(): Pair<String, String>
        {
            val index = by()
            val pack = substring(0..<index.coerceAtLeast(0))
            val clazz = substring(index + 1)
            return pack to clazz
        }
        return packageName.separate()
    }

    /**
     * Make possible class full name[[String]] into [ArrayList]
     * This function makes 3 different class full name
     * [packageName] : "com.example.flont"
     * [className] : "test"
     * [interruptString] : "exactly"
     * Result :
     * "com.example.flont.exactly.test"
     * "com.example.exactly.flont.test"
     * "com.exactly.example.flont.test"
     */

    private fun possiblePackages(
        packageName: String,
        className: String,
        interruptString: String,
    ): ArrayList<String?>
    {
        // Candidate order is search priority, since the first class that loads wins.
        val leastPossiblePackages = arrayOfNulls<String?>(3)
        var index = 0
        leastPossiblePackages[index++] = "$packageName.$interruptString.$className"
        // Splitting "com.example.flont" at its last dot gives "com.example" and "flont". This
        // needs at least one dot in packageName.
        val lastSplit = separatePackage(packageName) { lastIndexOf('.') }
        leastPossiblePackages[index++] = "${lastSplit.first}.$interruptString.${lastSplit.second}.$className"
        // The second-to-last dot gives "com" and "example.flont". With one dot only, the first
        // part is empty and this candidate does not load.
        val secondLastSplit = separatePackage(packageName) {
            substring(0..<lastIndexOf('.')).lastIndexOf('.')
        }
        leastPossiblePackages[index] = "${secondLastSplit.first}.$interruptString.${secondLastSplit.second}.$className"

        return arrayListOf(*leastPossiblePackages)
    }

    /**
     * Load properly platform implemented [Class]
     *
     * Example)
     *
     * Interface : com.example.flont.App
     * Implemented Class : com.example.flont.internal.AppImpl
     *
     * [type] : com.example.flont.App
     * [constructionParams] : Firstable command object
     *
     * Then this function would search "com.example.flont.internal.AppImpl"
     * If there is "AppImpl" then return a new instance of it
     * @throws UnsupportedOperationException - If there is no such class
     * @see [possiblePackages]
     */

    fun <T> loadImplementation(
        type: Class<T>,
        vararg constructionParams: Any? = emptyArray(),
    ): T
    {
        val internalClass = type.simpleName + "Impl"
        val packageName = type.packageName
        val possiblePackages = possiblePackages(packageName, internalClass, "internal")

        // Uses runtime classes, not declared parameter types. A null argument gives a null entry,
        // which matches any parameter that is not primitive.
        val typeArray = constructionParams.map { it?.javaClass }.toTypedArray()

        try {
            val possibleClass = possiblePackages
                .mapNotNull {
                    // Every candidate is tried, because mapNotNull is not lazy. A missing class
                    // only drops that candidate.
                    try {
                        // Passing true runs the static initializer of each class found. asSubclass
                        // throws ClassCastException if the class does not implement type.
                        Class.forName(it, true, type.classLoader).asSubclass(type)
                    } catch (e: ClassNotFoundException) {
                        null
                    }
                }.firstOrNull() ?: throw ClassNotFoundException(internalClass)

            val constructor = ConstructorUtils.getMatchingAccessibleConstructor(
                possibleClass,
                typeArray
            ) ?: throw InstantiationException(internalClass)

            // The cast is unchecked, but asSubclass has already tied the class to type.
            @Suppress("UNCHECKED_CAST")
            return constructor.newInstance(*constructionParams) as T
        } catch (e: ClassNotFoundException) {
            throw UnsupportedOperationException(
                "There is no class[${internalClass}] in packages['$possiblePackages']\n" +
                        "There is no Implementation of class[${type.name}]"
            )
        } catch (e: IllegalAccessException) {
            throw UnsupportedOperationException(
                "class[${internalClass}]'s constructor is not public or visible"
            )
        } catch (e: InstantiationException) {
            throw UnsupportedOperationException(
                "class[${internalClass}] is not available to make an instance {Could be cause of abstract class[${internalClass}]}"
            )
        } catch (e: InvocationTargetException) {
            // Only this branch keeps the cause, which holds the exception thrown by the
            // constructor.
            throw UnsupportedOperationException(
                "The Process had an unexpected error occurred : Process[class[${internalClass}]newInstance()]",
                e
            )
        }

    }

    /**
     * Load properly version of NMS implemented [Class]
     *
     * Example)
     *
     * Interface : org.bukkit.block.IConfigManager
     * Implemented Class : org.bukkit.block.v1_18_R1.NMSIConfigManager
     * [type] : org.bukkit.block.IConfigManager
     * [constructionParams] : Platform handler(like Bukkit )
     *
     * Then this function would search "NMSIConfigManager" in the packages made by [possiblePackages]
     * with [bukkitVersion], e.g. "org.bukkit.block.[bukkitVersion].NMSIConfigManager"
     * If there is "NMSIConfigManager" then return a new instance of it
     *
     * @see [loadImplementation]
     * @return If found <T extends Any>
     * @throws [UnsupportedOperationException]
     */

    fun <T> loadNMS(
        type: Class<T>,
        vararg constructionParams: Any? = emptyArray()
    ): T
    {
        val NMSClass = "NMS" + type.simpleName
        val packageName = type.packageName
        // Reading bukkitVersion here is outside the try. Its NoSuchElementException reaches the
        // caller unwrapped.
        val version = bukkitVersion
        // With version "v1_18_R1", the first candidate is "<package>.v1_18_R1.NMS<simpleName>".
        val possiblePackages = possiblePackages(packageName, NMSClass, version)

        val typeArray = constructionParams.map { it?.javaClass }.toTypedArray()

        try {
            val possibleClass = possiblePackages
                .mapNotNull {
                    try {
                        Class.forName(it, true, type.classLoader).asSubclass(type)
                    } catch (e: ClassNotFoundException) {
                        null
                    }
                }.firstOrNull() ?: throw ClassNotFoundException(NMSClass)

            val constructor = ConstructorUtils.getMatchingAccessibleConstructor(
                possibleClass,
                typeArray
            ) ?: throw InstantiationException(NMSClass)

            @Suppress("UNCHECKED_CAST")
            return constructor.newInstance(*constructionParams) as T
        } catch (e: ClassNotFoundException) {
            throw UnsupportedOperationException(
                "There is no class[${NMSClass}] in packages['$possiblePackages']\n" +
                        "There is no Implementation of class[${type.name}]"
            )

        } catch (e: IllegalAccessException) {
            throw UnsupportedOperationException(
                "class[${NMSClass}]'s constructor is not public or visible"
            )
        } catch (e: InstantiationException) {
            throw UnsupportedOperationException(
                "class[${NMSClass}] is not available to make an instance {Could be cause of abstract class[${NMSClass}]}"
            )
        } catch (e: InvocationTargetException) {
            throw UnsupportedOperationException(
                "The Process had an unexpected error occurred : Process[class[${NMSClass}]::newInstance()]",
                e
            )
        }


    }

    /**
     * Bukkit version String that is matching with regex("v\\d+_\\d+_R\\d+")
     *
     * Example "v1_18_R1"
     *
     * @throws NoSuchElementException If the server package name has no such version
     */
    val bukkitVersion by lazy {
        // Searches the package of the running server class, e.g. a name containing "v1_18_R1".
        val versionPattern = Pattern.compile("v\\d+_\\d+_R\\d+")
        val matcher = versionPattern.matcher(
            Bukkit.getServer().javaClass.getPackage().name
        )

        if (matcher.find()) {
            matcher.group()
        } else {
            // Kotlin lazy caches no value after a throw, so the next access runs this block again.
            throw NoSuchElementException("No such bukkit version exists")
        }
    }

    /**
     * Minecraft version String that is matching with regex("(?<=\\(MC: )[\\d.]+?(?=\\))")
     *
     * Example:
     * Bukkit Version : "git-Paper-111 (MC: 1.18)"
     * Then [minecraftVersion] is "1.18"
     *
     * @throws NoSuchElementException If the Bukkit version has no such version
     */
    val minecraftVersion by lazy {
        // The lookbehind and lookahead leave "(MC: " and ")" out of the match. For "git-Paper-111
        // (MC: 1.18)" this gives "1.18".
        val versionPattern = Pattern.compile("(?<=\\(MC: )[\\d.]+?(?=\\))")
        val matcher = versionPattern.matcher(
            Bukkit.getVersion()
        )

        // find takes the first match only.
        if (matcher.find()) matcher.group() else {
            throw NoSuchElementException("No such minecraft version exists")
        }
    }

    /**
     * Make [libraryVersion] with [minecraftVersion]
     *
     * Example:
     * Bukkit Version : "git-Paper-111 (MC: 1.18)"
     * Then [minecraftVersion] is "1.18"
     * [libraryVersion] is "v1_18"
     */
    val libraryVersion: String by lazy {
        // Every dot becomes an underscore: "1.18" gives "v1_18", and "1.18.2" gives "v1_18_2".
        // This throws whatever minecraftVersion throws.
        "v" + minecraftVersion.replace('.', '_')
    }
}
