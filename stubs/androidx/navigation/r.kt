// Stands for androidx.navigation.NavHostController.
package androidx.navigation

typealias r = NavHostController
