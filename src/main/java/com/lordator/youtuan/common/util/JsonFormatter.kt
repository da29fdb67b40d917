/*
 * Pretty-prints a JSON string one character at a time. After each opening bracket or brace it
 * breaks the line and raises the tab indent. Before each closing one it lowers the indent, and
 * after each comma it starts a new line at the current depth.
 */
package com.lordator.youtuan.common.util

object JsonFormatter {

    /**
     * Appends indent tab characters. A zero or negative count adds nothing, because the range is
     * empty.
     */
    private fun appendIndent(builder: StringBuilder, indent: Int) {
        for (j in 0..indent - 1) {
            builder.append('\t')
        }
    }

    @JvmStatic
    fun format(jsonStr: String?): String {
        // previous character, so escaped commas do not break the line
        var c = '\u0000'
        // Null and empty input both give an empty string.
        if (jsonStr == null || "" == jsonStr) {
            return ""
        }
        val builder = StringBuilder()
        var indent = 0
        // For {"a":1} the output is {, a newline, one tab, "a":1, a newline, then }.
        for (i in 0..jsonStr.length - 1) {
            val current = jsonStr[i]
            when {
                (current == ',') -> {
                    builder.append(current)
                    // A comma right after a backslash stays on the same line.
                    if (c != '\\') {
                        builder.append('\n')
                        appendIndent(builder, indent)
                    }
                }
                (current == '[') || (current == '{') -> {
                    builder.append(current)
                    builder.append('\n')
                    indent++
                    appendIndent(builder, indent)
                }
                (current == ']') || (current == '}') -> {
                    builder.append('\n')
                    // Indent drops before the tabs are written, so the closing mark lines up with
                    // the line that opened it.
                    indent--
                    appendIndent(builder, indent)
                    builder.append(current)
                }
                else -> builder.append(current)
            }
            c = current
        }
        return builder.toString()
    }

}
