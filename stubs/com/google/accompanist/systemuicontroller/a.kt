// Stands for com.google.accompanist.systemuicontroller.AndroidSystemUiController (what rememberSystemUiController returns).
package com.google.accompanist.systemuicontroller

class a(controller: SystemUiController) : b_2, SystemUiController by controller
