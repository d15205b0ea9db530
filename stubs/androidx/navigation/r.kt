// Stands for androidx.navigation.NavController (r = NavController).
package androidx.navigation

typealias r = NavController
