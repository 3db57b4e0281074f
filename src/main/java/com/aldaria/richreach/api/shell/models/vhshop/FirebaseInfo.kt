/*
 * Holds four Firebase configuration strings, each defaulting to empty.
 */
package com.aldaria.richreach.api.shell.models.vhshop

class FirebaseInfo {
   var projectID :String=""
   var applicationID :String=""
   var apiKey :String=""
   var googleAnalyticsID :String=""
}
