// Stands for com.google.common.collect.Multimap (only its type is used).
package com.google.common.collect;

public interface s2_2<K, V> extends Multimap<K, V> {
}
