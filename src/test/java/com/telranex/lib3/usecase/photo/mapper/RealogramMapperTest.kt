/*
 * Checks that RealogramMapper.convert spreads one parsed data pack over the realogram's fields,
 * and that the shelves mode decides whether shelves appear and how they are numbered. A Gson with
 * the tree data pack adapters turns JSON literals into TelranexDataPack values, one for the source
 * and one for the width and height metadata. The mapper helper fixes offline mode on and every
 * optional widget off, so only the shelves mode varies between the tests.
 */
package com.telranex.lib3.usecase.photo.mapper

import com.google.gson.GsonBuilder
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemPrice
import com.telranex.lib3.networking.retrofit.common.response.deserializer.DataNodeTypeAdapter
import com.telranex.lib3.networking.retrofit.common.response.deserializer.TelranexTreeDataPackTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RealogramMapperTest {

    /**
     * Registering the tree adapter for TelranexDataPack makes fromJson build a pack whose nodes
     * DataNodeTypeAdapter reads, the same form the mapper gets from the network layer.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(TelranexDataPack::class.java, TelranexTreeDataPackTypeAdapter(DataNodeTypeAdapter()))
        .create()

    private fun pack(json: String): TelranexDataPack = gson.fromJson(json, TelranexDataPack::class.java)

    /**
     * Only showOtherProducts = true is checked in the result; the limits and TTL just fill the
     * required parameters.
     */
    private val settings = TelranexSettings.VisitSettings(
        onDeviceVisitsLimit = 10,
        requiredFreeSpaceMb = 10,
        isLoaReasonRequired = false,
        showOtherProducts = true,
        shouldUseSceneTypes = false,
        visitTtl = TelranexSettings.Days(1),
    )

    /**
     * One item whose face_raw_id f1 matches the single plano facing, one price lying away from the
     * item, two shelves with idx 0 and 1, a 3×3 identity matrix and a transform status flagged as
     * an error.
     */
    private val source = pack(
        """
        {
          "realo_items": [{"product_id": "p1", "face_raw_id": "f1", "x1": 1, "y1": 2, "x2": 3, "y2": 4,
                           "is_duplicated": false,
                           "product": {"tiny_name": "Milk", "brand_name": "Farm", "other": false}}],
          "plano_facings": [{"face_raw_id": "f1",
                             "status": {"by_sku": "ok", "by_shelf": "miss", "by_scene": "extra"}}],
          "prices": [{"db_id": "pr1", "rub": 12, "kop": 50, "type": "price_yellow", "status": "approved",
                      "x1": 5, "y1": 6, "x2": 7, "y2": 8}],
          "status_map": [{"color": "#ff0000", "status": "miss"}],
          "brand_blocks": [{"metric_name": "Farm", "x1": 0.1, "y1": 0.2, "x2": 0.3, "y2": 0.4}],
          "shelves": [{"idx": 0, "x1": 0, "y1": 0, "x2": 1, "y2": 1}, {"idx": 1, "x1": 0, "y1": 1, "x2": 1, "y2": 2}],
          "posms": [{"posm_code": "C1", "posm_name": "Wobbler", "posm_id": "pm1", "photo_posm_id": "pp1",
                     "x1": 1, "y1": 1, "x2": 2, "y2": 2}],
          "eye_level": [{"main": true, "x1": 0, "y1": 5, "x2": 10, "y2": 5}],
          "scene_transform_matrix": [[1, 0, 0], [0, 1, 0], [0, 0, 1]],
          "scene_transform_status": {"is_error": true}
        }
        """.trimIndent()
    )

    /**
     * The metadata pack gives the source size of 1200 by 1600 checked first.
     */
    private fun mapper(shelvesMode: TelranexSettings.FeaturesShelvesOnRealogramMode) = RealogramMapper(
        metadata = pack("""{"width": 1200, "height": 1600}"""),
        settings = settings,
        isOffline = true,
        peWidgetData = null,
        selectedProductId = null,
        selectedPosmIds = emptyList(),
        isShowPeWidget = false,
        isShowIncorrectPriceTags = false,
        showShelvesOnRealogram = shelvesMode,
    )

    @Test
    fun `every part of the pack lands in its own realogram field`() {
        val realogram = mapper(TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED).convert(source)

        assertEquals(1200, realogram.sourceWidth)
        assertEquals(1600, realogram.sourceHeight)

        val item = realogram.items.single()
        assertEquals("p1", item.productId)
        assertEquals("f1", item.faceId)
        assertEquals("Milk", item.tinyName)
        assertEquals("Farm", item.brandName)
        // Coordinates are compared in x1, y1, x2, y2 order against the item's 1, 2, 3, 4.
        assertEquals(listOf(1, 2, 3, 4), listOf(item.x1, item.y1, item.x2, item.y2))
        // The status comes from the plano facing with the same face_raw_id f1, so the mapper joins
        // the two lists by face id.
        assertEquals("ok", item.status?.bySku)
        assertEquals("miss", item.status?.byShelf)
        assertEquals("extra", item.status?.byScene)

        // The price is attached to no item, so it is among the other prices.
        val price = realogram.otherPrices.single()
        assertEquals("pr1", price.id)
        // Rubles and kopecks combine as 12 + 50 / 100 = 12.5.
        assertEquals(12.5f, price.price)
        // The "price_yellow" type is expected to map to PROMO.
        assertEquals(TelranexRealogramItemPrice.Type.PROMO, price.priceType)
        assertEquals(TelranexRealogramItemPrice.Status.APPROVED, price.priceStatus)
        // From x1 5, y1 6, x2 7, y2 8 the expected value reads 5, 7, 6, 8, so Coordinates takes
        // both x values before both y values.
        assertEquals(TelranexRealogramItemPrice.Coordinates(5, 7, 6, 8), price.coords)

        assertEquals("Farm", realogram.brandBlocks?.single()?.name)
        val posm = realogram.posms.single()
        assertEquals("C1", posm.posmCode)
        assertEquals("Wobbler", posm.posmName)
        assertEquals("pm1", posm.posmId)
        assertEquals("#ff0000", realogram.statusMap.single().color)
        assertTrue(realogram.eyeLevel?.main == true)
        assertTrue(realogram.showOtherProducts)
        assertTrue(realogram.isOffline)
        // is_error true in scene_transform_status becomes isSceneTransformError.
        assertTrue(realogram.isSceneTransformError)
        // Three rows, one for each row of the identity matrix in the source.
        assertEquals(3, realogram.sceneTransformMatrix.size)
        // Reversed numbering counts shelves from the top: idx 0 of two shelves is shelf 2.
        assertEquals(listOf(2, 1), realogram.shelves?.map { it.idx })
    }

    @Test
    fun `shelves are hidden in NONE mode and numbered from 1 in NORMAL mode`() {
        // NONE gives null shelves, not an empty list.
        assertNull(mapper(TelranexSettings.FeaturesShelvesOnRealogramMode.NONE).convert(source).shelves)
        // NORMAL keeps the source order and adds one: idx 0 becomes 1, idx 1 becomes 2.
        assertEquals(
            listOf(1, 2),
            mapper(TelranexSettings.FeaturesShelvesOnRealogramMode.NORMAL).convert(source).shelves?.map { it.idx },
        )
    }
}
