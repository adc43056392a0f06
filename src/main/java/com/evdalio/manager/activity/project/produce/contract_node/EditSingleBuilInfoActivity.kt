/*
 * Declares an empty class with no members or behaviour.
 */
package com.evdalio.manager.activity.project.produce.contract_node

class EditSingleBuilInfoActivity {
}
