/*
 * Gives implementers lookups over the YamlConfiguration they supply through yaml, and throws
 * NoSuchYamlElementException where the config would return null. get throws when the value is
 * absent or null. getSection throws when the key holds no section, turning the
 * NullPointerException from the non-null assertion into that exception.
 */
package io.github.talnonex.flont.yaml

import io.github.talnonex.flont.except.NoSuchYamlElementException
import org.bukkit.configuration.ConfigurationSection
import org.bukkit.configuration.file.YamlConfiguration

/**
 * 表明此对象用作 [YamlFile] 的数据管理器
 * 用 [YamlManager] 来管理与 Yaml 文件对应的数据
 */
interface YamlManager {

    val path: String

    /**
     * 从此对象的[yaml]中获取内容
     */
    fun get(key: String): Any? = yaml.get(key) ?:
    throw NoSuchYamlElementException("No such element about key['$key']")

    val yaml: YamlConfiguration

    /**
     * 从此对象的[yaml]中获取[ConfigurationSection]的内容
     */
    fun getSection(key: String): ConfigurationSection {
        try {
            return yaml.getConfigurationSection(key)!!
        } catch (e: NullPointerException) {
            throw NoSuchYamlElementException("No such element about key['$key']")
        }
    }

    companion object
}

/**
 * 检查 [key] 对应的值是否为 [T] 类型
 */
inline fun <reified T> YamlManager.checkType(key: String): Boolean = yaml.get(key) is T
