package com.example.iptvplayer.utils

/**
 * Rewrites each '&' that does not start an entity into "&amp;" and leaves "&amp;" and "&#38;" as
 * they are. The 32-char pushback covers 10 lookahead chars plus the 4 of "amp;".
 */
class AmpersandPreservingReader(reader: java.io.BufferedReader) : java.io.FilterReader(java.io.PushbackReader(reader, 32)) {
    private val pushbackReader = `in` as java.io.PushbackReader

    override fun read(): Int {
        val c = pushbackReader.read()
        if (c != '&'.code || c == -1) return c

        // Check if it's an entity
        val lookahead = CharArray(10)
        var count = 0
        var hasSemicolon = false
        // An entity needing more than 10 chars up to its ';' is escaped as a bare ampersand.
        while (count < 10) {
            val nextChar = pushbackReader.read()
            if (nextChar == -1) break
            lookahead[count] = nextChar.toChar()
            count++
            if (nextChar == ';'.code) {
                // "&;" does not count as an entity.
                hasSemicolon = count > 1
                break
            }
            if (nextChar.toChar().isLetterOrDigit() || nextChar == '#'.code) continue
            break
        }

        if (hasSemicolon) {
            // valid entity
            for (i in count - 1 downTo 0) pushbackReader.unread(lookahead[i].code)
            return '&'.code
        }

        // Not a valid entity, escape it: push back the checked chars, then 'amp;' in front of them, then return '&'
        for (i in count - 1 downTo 0) pushbackReader.unread(lookahead[i].code)
        // Unreading in reverse makes the next reads yield "amp;" and then the lookahead in
        // order, e.g. "a&b=1" reads as "a&amp;b=1".
        for (ch in "amp;".reversed()) pushbackReader.unread(ch.code)
        return '&'.code
    }

    /**
     * Bulk reads go through read() one char at a time so they get the same escaping. The result is
     * -1 only when nothing was read.
     */
    override fun read(cbuf: CharArray, off: Int, len: Int): Int {
        if (len <= 0) return 0
        var count = 0
        for (i in 0 until len) {
            val c = read()
            if (c == -1) break
            cbuf[off + i] = c.toChar()
            count++
        }
        return if (count == 0) -1 else count
    }
}
