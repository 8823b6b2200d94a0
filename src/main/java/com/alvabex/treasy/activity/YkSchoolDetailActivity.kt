/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.alvabex.treasy.activity

class YkSchoolDetailActivity {
}
