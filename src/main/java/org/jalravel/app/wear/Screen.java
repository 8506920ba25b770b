/*
 * Lists three screens; getEntries returns values() passed once through m_2.i.
 */
package org.jalravel.app.wear;

import o1.m_2;

import v1.a_2;

enum Screen {
    Home,
    Word,
    Connect;

    private static final a_2 entries = m_2.i(values());

    public static a_2 getEntries() {
        return entries;
    }
}
