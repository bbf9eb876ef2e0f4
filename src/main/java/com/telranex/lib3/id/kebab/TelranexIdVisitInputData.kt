/*
 * InputData carrying the visit id that photo and scene ids are built from.
 */
package com.telranex.lib3.id.kebab

import com.telranex.lib3.id.TelranexIdGenerator

class TelranexIdVisitInputData(val visitTelranexId: String) : TelranexIdGenerator.InputData()
