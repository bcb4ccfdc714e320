package app.tools

import org.json.JSONObject

/** A JSON object holding one field. */
fun jsonField(key: String, value: Any?): JSONObject = JSONObject().put(key, value)
