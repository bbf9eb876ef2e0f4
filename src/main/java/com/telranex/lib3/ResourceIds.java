/*
 * Maps resource names to fixed integer ids, one public static int per name, grouped into nested
 * holder classes that callers read as ResourceIds.group.name. No code here computes anything:
 * every value is a literal, assigned when its nested class is first initialized, and each nested
 * class initializes on its own the first time one of its fields is read. The styleable group is
 * the only place where fields depend on one another. Its int arrays list attribute ids, many
 * copied as bare numbers from the attr group, and its index fields give positions within those
 * arrays. A change to an attr value, an array element or an array's order must therefore be
 * repeated by hand in the other two.
 */
package com.telranex.lib3;

/**
 * Declared final with one private constructor, so it can be neither subclassed nor instantiated
 * from outside and holds no state of its own; it is only the outer name for the nested groups.
 * Each group's values sit in their own numeric band, from anim's 2130772014 up to xml's
 * 2132148224, and no two bands overlap. Within this table, a number from one group therefore
 * appears in no other group, except where attr numbers are copied into the styleable arrays.
 */
public final class ResourceIds {
	
	/**
	 * This is the only constructor, and it is private, so no ResourceIds object can be made
	 * outside this class. Everything is reached through static fields of the nested classes, and
	 * the outer class itself is never needed at run time except as a name.
	 */
	private ResourceIds() {
	}
	
	/**
	 * Two ids, 2130772014 and 2130772015, with adjacent values. Nothing here derives one from the
	 * other, so changing one leaves the other untouched.
	 */
	public static final class anim {
		
		/**
		 * Every one of the fourteen nested groups uses this same pattern: a single private
		 * constructor, so the holder is never instantiated and serves only as a namespace for its
		 * static fields.
		 */
		private anim() {
		}
		
		/**
		 * The fields are public static but not final, so they are not compile-time constants.
		 * javac does not inline them into callers, a switch case label cannot name them, and each
		 * read fetches the field's current value. An assignment from any code therefore changes
		 * what every later reader sees, in this group and in all the others, which are declared
		 * the same way.
		 */
		public static int rt_transition_enter = 2130772014;
		
		/**
		 * Adjacent to rt_transition_enter in value. Each is a separate field, so a caller that
		 * wants both must read both.
		 */
		public static int rt_transition_exit = 2130772015;
		
	}
	
	/**
	 * 38 attribute ids, rising down the list from 2130968618 to 2130969545. Of these, 37 reappear
	 * as literal elements of the styleable arrays below; lottieAnimationViewStyle is the only one
	 * that no array lists. Because the arrays copy the numbers instead of reading these fields, a
	 * new value here is not seen by any styleable array until the matching element is edited too.
	 */
	public static final class attr {
		
		private attr() {
		}
		
		/**
		 * The same number, 2130968618, is the only element of styleable.AtViewPriceActual, which
		 * AtViewPriceActual_actualPriceTextSize = 0 selects. Change both or neither.
		 */
		public static int actualPriceTextSize = 2130968618;
		
		/**
		 * 2130968636 is copied as the single element of styleable.DoomedAlertView and read there
		 * at index 0 through DoomedAlertView_alertTtlSeconds.
		 */
		public static int alertTtlSeconds = 2130968636;
		
		/**
		 * Opens a run of eleven consecutive ids, 2130968949 through 2130968959, that
		 * styleable.CropView repeats element for element in the same order. While the run stays
		 * unbroken and aligned, an attribute's CropView index equals its id minus 2130968949. For
		 * example, cropFadeColor is 2130968954, which gives 5, the value of
		 * CropView_cropFadeColor.
		 */
		public static int cropAreaColor = 2130968949;
		
		/**
		 * 2130968950 minus 2130968949 is 1, the value of CropView_cropAreaStrokeColor, and
		 * CropView[1] holds this same number.
		 */
		public static int cropAreaStrokeColor = 2130968950;
		
		/**
		 * The Secondary variant directly follows its primary in value (2130968951 after
		 * 2130968950) and in CropView position (2 after 1). The stroke width pair below repeats
		 * this at positions 3 and 4.
		 */
		public static int cropAreaStrokeColorSecondary = 2130968951;
		
		/**
		 * Position 3 in CropView: 2130968952 minus 2130968949. The Secondary width that follows
		 * takes position 4.
		 */
		public static int cropAreaStrokeWidth = 2130968952;
		
		public static int cropAreaStrokeWidthSecondary = 2130968953;
		
		/**
		 * 2130968954 sits at CropView index 5, between the stroke widths and cropTransformType.
		 * Inserting an attribute before it in the array would move it and every later crop index
		 * up by one.
		 */
		public static int cropFadeColor = 2130968954;
		
		/**
		 * Index 6 in CropView: 2130968955 minus 2130968949, matching CropView_cropTransformType =
		 * 6.
		 */
		public static int cropTransformType = 2130968955;
		
		/**
		 * cropVertexPointColor, Size and TouchInaccuracy are the consecutive ids 2130968956 to
		 * 2130968958, at CropView indices 7, 8 and 9.
		 */
		public static int cropVertexPointColor = 2130968956;
		
		public static int cropVertexPointSize = 2130968957;
		
		public static int cropVertexPointTouchInaccuracy = 2130968958;
		
		/**
		 * Last in the crop run and CropView's final element at index 10, which gives the array a
		 * length of 11. Appending another crop attribute would need a new array element and a new
		 * index field holding 11.
		 */
		public static int croppedAreaMinSize = 2130968959;
		
		/**
		 * emptyMessageViewId (2130969028) and filterViewId (2130969084) are far apart in value,
		 * yet they make up ProductsListView's two elements in this order, at indices 0 and 1.
		 * Their positions come from the array, not from any arithmetic on the numbers.
		 */
		public static int emptyMessageViewId = 2130969028;
		
		/**
		 * Element 1 of styleable.ProductsListView, read there through
		 * ProductsListView_filterViewId = 1.
		 */
		public static int filterViewId = 2130969084;
		
		/**
		 * 2130969335 sits just below the lottie_ run but is absent from
		 * styleable.LottieAnimationView, whose first element is 2130969336. No index field refers
		 * to it, so it plays no part in the styleable lookups below.
		 */
		public static int lottieAnimationViewStyle = 2130969335;
		
		/**
		 * Starts the twenty consecutive ids 2130969336 to 2130969355 that make up
		 * styleable.LottieAnimationView in the same order. While that run stays unbroken, index =
		 * id − 2130969336: lottie_asyncUpdates gives 0 and lottie_useCompositionFrameRate gives
		 * 19, matching their index fields.
		 */
		public static int lottie_asyncUpdates = 2130969336;
		
		public static int lottie_autoPlay = 2130969337;
		
		public static int lottie_cacheComposition = 2130969338;
		
		public static int lottie_clipToCompositionBounds = 2130969339;
		
		/**
		 * 2130969340 − 2130969336 = 4, the value of LottieAnimationView_lottie_colorFilter.
		 */
		public static int lottie_colorFilter = 2130969340;
		
		public static int lottie_defaultFontFileExtension = 2130969341;
		
		public static int lottie_enableMergePathsForKitKatAndAbove = 2130969342;
		
		/**
		 * Index 7 in LottieAnimationView: 2130969343 − 2130969336, which is
		 * LottieAnimationView_lottie_fallbackRes.
		 */
		public static int lottie_fallbackRes = 2130969343;
		
		public static int lottie_fileName = 2130969344;
		
		public static int lottie_ignoreDisabledSystemAnimations = 2130969345;
		
		public static int lottie_imageAssetsFolder = 2130969346;
		
		/**
		 * 2130969347 − 2130969336 = 11, which matches LottieAnimationView_lottie_loop and the
		 * element stored at LottieAnimationView[11].
		 */
		public static int lottie_loop = 2130969347;
		
		public static int lottie_progress = 2130969348;
		
		public static int lottie_rawRes = 2130969349;
		
		/**
		 * lottie_renderMode, repeatCount and repeatMode are consecutive, 2130969350 to 2130969352,
		 * at indices 14, 15 and 16 of the array.
		 */
		public static int lottie_renderMode = 2130969350;
		
		public static int lottie_repeatCount = 2130969351;
		
		public static int lottie_repeatMode = 2130969352;
		
		/**
		 * Index 17 in LottieAnimationView: 2130969353 − 2130969336.
		 */
		public static int lottie_speed = 2130969353;
		
		public static int lottie_url = 2130969354;
		
		/**
		 * Ends both the lottie_ run and the LottieAnimationView array, at index 19, which gives
		 * that array a length of 20.
		 */
		public static int lottie_useCompositionFrameRate = 2130969355;
		
		/**
		 * progressIcon and progressTint, 2130969544 and 2130969545, are elements 1 and 2 of
		 * styleable.PhotoSendingStatsView, after 16843233 at element 0. Their indices are
		 * therefore one more than their offset from progressIcon, not equal to it.
		 */
		public static int progressIcon = 2130969544;
		
		public static int progressTint = 2130969545;
		
	}
	
	/**
	 * Seven ids between 2131099752 and 2131099805. camerax_shutter_bg here (2131099805) and
	 * drawable.camx_shutter_bg (2131231230) are separate fields with different spellings and
	 * numbers, so the group named in the call decides which entry is reached.
	 */
	public static final class color {
		
		private color() {
		}
		
		/**
		 * Neighbouring fields need not hold neighbouring values: this is 2131099752 and the next
		 * field is 2131099754. No id here should be worked out by adding one to another.
		 */
		public static int at_selector_crop_mode = 2131099752;
		
		public static int at_selector_task_button_title = 2131099754;
		
		public static int at_selector_text_realogram = 2131099755;
		
		/**
		 * The three cam_camera_ fields take 2131099802 to 2131099804 in a row, but nothing in the
		 * table depends on that adjacency.
		 */
		public static int cam_camera_frame = 2131099802;
		
		public static int cam_camera_frame_error = 2131099803;
		
		public static int cam_camera_grid = 2131099804;
		
		public static int camerax_shutter_bg = 2131099805;
		
	}
	
	/**
	 * 26 ids in two runs. The 14 at_ entries go from 2131165266 to 2131165279, and the space_ and
	 * text_ entries go from 2131165991 to 2131166002.
	 */
	public static final class dimen {
		
		private dimen() {
		}
		
		/**
		 * The at_ entries are consecutive from this 2131165266 through
		 * at_visit_stripe_scene_height_compact at 2131165279, each a distinct id even where names
		 * differ only by a _compact, _dots or _normal ending.
		 */
		public static int at_default_grid_items_spacing = 2131165266;
		
		public static int at_gradient_size = 2131165267;
		
		public static int at_report_collapsed_bottom_height = 2131165268;
		
		public static int at_report_collapsed_height = 2131165269;
		
		public static int at_report_expanded_height = 2131165270;
		
		public static int at_text_size_realogram_item = 2131165271;
		
		public static int at_visit_crop_bottom_offset = 2131165272;
		
		/**
		 * The stripe heights come as compact, dots and normal (2131165273 to 2131165275), followed
		 * by the preview and scene variants. Each variant is its own field, so picking one by name
		 * cannot fall back to another.
		 */
		public static int at_visit_stripe_height_compact = 2131165273;
		
		public static int at_visit_stripe_height_dots = 2131165274;
		
		public static int at_visit_stripe_height_normal = 2131165275;
		
		public static int at_visit_stripe_preview_height_compact = 2131165276;
		
		public static int at_visit_stripe_preview_height_dots = 2131165277;
		
		public static int at_visit_stripe_preview_width_height = 2131165278;
		
		public static int at_visit_stripe_scene_height_compact = 2131165279;
		
		/**
		 * space_0 through space_6 run from 2131165991 to 2131165997, and text_1 through text_5
		 * continue directly from 2131165998 to 2131166002. So space_6 + 1 happens to equal text_1,
		 * and an id built as space_0 + n would land on text_ entries from n = 7 onward.
		 */
		public static int space_0 = 2131165991;
		
		public static int space_1 = 2131165992;
		
		public static int space_2 = 2131165993;
		
		public static int space_3 = 2131165994;
		
		public static int space_4 = 2131165995;
		
		public static int space_5 = 2131165996;
		
		public static int space_6 = 2131165997;
		
		/**
		 * text_ numbering starts at 1, while space_ starts at 0: text_1 is 2131165998 and text_5
		 * is 2131166002, and there is no text_0 field.
		 */
		public static int text_1 = 2131165998;
		
		public static int text_2 = 2131165999;
		
		public static int text_3 = 2131166000;
		
		public static int text_4 = 2131166001;
		
		public static int text_5 = 2131166002;
		
	}
	
	/**
	 * 366 ids, rising down the list from 2131230856 to 2131231380 but with jumps, for example from
	 * 2131230862 to 2131230864 and from 2131231190 to 2131231230. A field's place in the list
	 * therefore gives no exact value.
	 */
	public static final class drawable {
		
		private drawable() {
		}
		
		/**
		 * The seven aic_store_type_ images take the consecutive ids 2131230856 to 2131230862.
		 * Mapping a store type to an image means naming one of these fields, since the table holds
		 * no lookup from type to id.
		 */
		public static int aic_store_type_discounter = 2131230856;
		
		public static int aic_store_type_food = 2131230857;
		
		public static int aic_store_type_hyper = 2131230858;
		
		public static int aic_store_type_kid = 2131230859;
		
		public static int aic_store_type_other = 2131230860;
		
		public static int aic_store_type_specialized = 2131230861;
		
		public static int aic_store_type_superstore = 2131230862;
		
		/**
		 * Numbering resumes at 2131230864 after 2131230862, one value beyond
		 * aic_store_type_superstore plus one.
		 */
		public static int at_bg_camera_error_crop_required = 2131230864;
		
		public static int at_bg_camera_photo_errors = 2131230865;
		
		/**
		 * The at_bg_card family (at_bg_card through at_bg_card_white_semi, 2131230866 to
		 * 2131230875) gives each colour or border variant its own id, so switching a card's look
		 * means switching the field, not adjusting a number.
		 */
		public static int at_bg_card = 2131230866;
		
		public static int at_bg_card_blue = 2131230867;
		
		public static int at_bg_card_bordered = 2131230868;
		
		public static int at_bg_card_bordered_red = 2131230869;
		
		public static int at_bg_card_gray = 2131230870;
		
		public static int at_bg_card_light_gray = 2131230871;
		
		public static int at_bg_card_red = 2131230872;
		
		public static int at_bg_card_round_corners = 2131230873;
		
		public static int at_bg_card_success = 2131230874;
		
		public static int at_bg_card_white_semi = 2131230875;
		
		public static int at_bg_dialog_round_corners = 2131230876;
		
		public static int at_bg_finish_task_action = 2131230877;
		
		public static int at_bg_gradient_white = 2131230878;
		
		public static int at_bg_icon_product = 2131230879;
		
		public static int at_bg_icon_product_bigger = 2131230880;
		
		public static int at_bg_item_bubble_gray = 2131230881;
		
		public static int at_bg_item_bubble_white = 2131230882;
		
		public static int at_bg_item_bubble_white_bottomless = 2131230883;
		
		public static int at_bg_item_filter = 2131230884;
		
		public static int at_bg_iteration_failed = 2131230885;
		
		public static int at_bg_iteration_in_progress = 2131230886;
		
		public static int at_bg_iteration_login = 2131230887;
		
		public static int at_bg_iteration_success = 2131230888;
		
		/**
		 * The five at_bg_kpi_ backgrounds are consecutive, 2131230889 to 2131230893, with
		 * red_light as a separate id from red.
		 */
		public static int at_bg_kpi_gray = 2131230889;
		
		public static int at_bg_kpi_green = 2131230890;
		
		public static int at_bg_kpi_red = 2131230891;
		
		public static int at_bg_kpi_red_light = 2131230892;
		
		public static int at_bg_kpi_yellow = 2131230893;
		
		public static int at_bg_label_task_completion = 2131230894;
		
		public static int at_bg_label_task_score = 2131230895;
		
		public static int at_bg_points = 2131230896;
		
		public static int at_bg_product_image_placeholder_empty = 2131230897;
		
		public static int at_bg_product_image_placeholder_photo = 2131230898;
		
		public static int at_bg_progress_summary_report = 2131230899;
		
		public static int at_bg_realogram_filter = 2131230900;
		
		/**
		 * The five at_bg_report_header_ ids, 2131230901 to 2131230905, pair by name suffix with
		 * the at_bg_widget_ ids further on, but the numbers are unrelated, so a pairing has to be
		 * written out field by field.
		 */
		public static int at_bg_report_header_ooap = 2131230901;
		
		public static int at_bg_report_header_oos = 2131230902;
		
		public static int at_bg_report_header_osa = 2131230903;
		
		public static int at_bg_report_header_pe = 2131230904;
		
		public static int at_bg_report_header_posm = 2131230905;
		
		public static int at_bg_report_hint = 2131230906;
		
		public static int at_bg_retail_action_comment = 2131230907;
		
		public static int at_bg_rounded_black_with_alpha = 2131230908;
		
		public static int at_bg_score_border = 2131230909;
		
		public static int at_bg_sfa_task_action_done = 2131230910;
		
		public static int at_bg_sfa_task_action_failed = 2131230911;
		
		public static int at_bg_sku_image = 2131230912;
		
		public static int at_bg_store_details_actions = 2131230913;
		
		public static int at_bg_store_details_header = 2131230914;
		
		public static int at_bg_store_type = 2131230915;
		
		public static int at_bg_table_row = 2131230916;
		
		public static int at_bg_table_row_header = 2131230917;
		
		public static int at_bg_uncompleted_visit_label = 2131230918;
		
		public static int at_bg_visit_stripe = 2131230919;
		
		/**
		 * at_bg_widget_oos is 2131230920 and at_bg_report_header_oos is 2131230902; both carry the
		 * oos suffix but are separate entries 18 apart.
		 */
		public static int at_bg_widget_oos = 2131230920;
		
		public static int at_bg_widget_osa = 2131230921;
		
		public static int at_bg_widget_planogram = 2131230922;
		
		public static int at_bg_widget_posm = 2131230923;
		
		public static int at_bg_widget_price_execution = 2131230924;
		
		public static int at_bg_widget_sos = 2131230925;
		
		public static int at_bg_widget_sos_kpis_stacked = 2131230926;
		
		public static int at_dot_gray = 2131230927;
		
		public static int at_ic_absent = 2131230928;
		
		public static int at_ic_add_photo = 2131230929;
		
		public static int at_ic_add_photos_to_scene = 2131230930;
		
		public static int at_ic_add_scene = 2131230931;
		
		public static int at_ic_arrow_left_gray = 2131230932;
		
		public static int at_ic_arrow_left_small = 2131230933;
		
		public static int at_ic_arrow_right_big = 2131230934;
		
		public static int at_ic_arrow_right_gray = 2131230935;
		
		public static int at_ic_arrow_right_small = 2131230936;
		
		public static int at_ic_assortment_matrix = 2131230937;
		
		public static int at_ic_at_ic_complete_panorama = 2131230938;
		
		public static int at_ic_attachment = 2131230939;
		
		public static int at_ic_awaiting_check_location = 2131230940;
		
		public static int at_ic_back = 2131230941;
		
		public static int at_ic_back_aquamarine_500 = 2131230942;
		
		public static int at_ic_back_aquamarine_500_small = 2131230943;
		
		public static int at_ic_back_black = 2131230944;
		
		public static int at_ic_barcode = 2131230945;
		
		public static int at_ic_basket = 2131230946;
		
		public static int at_ic_camera = 2131230947;
		
		public static int at_ic_camera_blue_20 = 2131230948;
		
		public static int at_ic_camera_check = 2131230949;
		
		public static int at_ic_change_sales_location = 2131230950;
		
		/**
		 * The chevron icons, 2131230951 to 2131230959, differ by direction and colour only in
		 * their names, and each is its own id with no relation a caller can compute.
		 */
		public static int at_ic_chevron_down = 2131230951;
		
		public static int at_ic_chevron_down_black = 2131230952;
		
		public static int at_ic_chevron_down_gray_40 = 2131230953;
		
		public static int at_ic_chevron_gray = 2131230954;
		
		public static int at_ic_chevron_left = 2131230955;
		
		public static int at_ic_chevron_right = 2131230956;
		
		public static int at_ic_chevron_right_gray_40 = 2131230957;
		
		public static int at_ic_chevron_up_black = 2131230958;
		
		public static int at_ic_chevron_white = 2131230959;
		
		public static int at_ic_circular_arrows = 2131230960;
		
		public static int at_ic_clear_search_field = 2131230961;
		
		public static int at_ic_clock = 2131230962;
		
		public static int at_ic_clock_visit = 2131230963;
		
		public static int at_ic_close_white = 2131230964;
		
		public static int at_ic_collapse = 2131230965;
		
		/**
		 * The crop icons at_ic_crop, at_ic_crop_locked, at_ic_crop_mode_free,
		 * at_ic_crop_mode_rectangular and at_ic_crop_unlocked run from 2131230966 to 2131230970.
		 * The locked and unlocked ids are not neighbours: mode_free and mode_rectangular sit
		 * between them.
		 */
		public static int at_ic_crop = 2131230966;
		
		public static int at_ic_crop_locked = 2131230967;
		
		public static int at_ic_crop_mode_free = 2131230968;
		
		public static int at_ic_crop_mode_rectangular = 2131230969;
		
		public static int at_ic_crop_unlocked = 2131230970;
		
		public static int at_ic_current_activity = 2131230971;
		
		public static int at_ic_delete_photo = 2131230972;
		
		public static int at_ic_delete_scene = 2131230973;
		
		public static int at_ic_delete_scene_gray = 2131230974;
		
		public static int at_ic_delete_scene_red = 2131230975;
		
		public static int at_ic_delimiter = 2131230976;
		
		public static int at_ic_delta_down = 2131230977;
		
		public static int at_ic_delta_up = 2131230978;
		
		public static int at_ic_distance = 2131230979;
		
		public static int at_ic_done = 2131230980;
		
		public static int at_ic_done_aquamarine_500 = 2131230981;
		
		public static int at_ic_download = 2131230982;
		
		public static int at_ic_filter = 2131230983;
		
		public static int at_ic_filter_availability = 2131230984;
		
		public static int at_ic_filter_brand = 2131230985;
		
		public static int at_ic_filter_brand_owner = 2131230986;
		
		public static int at_ic_filter_date = 2131230987;
		
		public static int at_ic_filter_matrix = 2131230988;
		
		public static int at_ic_filter_price_incorrect = 2131230989;
		
		public static int at_ic_filter_store = 2131230990;
		
		public static int at_ic_filter_task = 2131230991;
		
		/**
		 * The three flash icons, auto, off and on, are consecutive at 2131230992 to 2131230994, in
		 * alphabetical rather than any other order.
		 */
		public static int at_ic_flash_auto = 2131230992;
		
		public static int at_ic_flash_off = 2131230993;
		
		public static int at_ic_flash_on = 2131230994;
		
		public static int at_ic_gallery = 2131230995;
		
		public static int at_ic_grid = 2131230996;
		
		public static int at_ic_help_round = 2131230997;
		
		public static int at_ic_hide_content_blue = 2131230998;
		
		public static int at_ic_hide_hint = 2131230999;
		
		public static int at_ic_image = 2131231000;
		
		public static int at_ic_in_the_route = 2131231001;
		
		public static int at_ic_incorrect_image = 2131231002;
		
		public static int at_ic_info = 2131231003;
		
		public static int at_ic_location_failed = 2131231004;
		
		public static int at_ic_location_found = 2131231005;
		
		public static int at_ic_log_out = 2131231006;
		
		public static int at_ic_logo_telranex = 2131231007;
		
		public static int at_ic_logo_dark = 2131231008;
		
		public static int at_ic_mandatory_crop_hint = 2131231009;
		
		public static int at_ic_max_score = 2131231010;
		
		public static int at_ic_miss_reason_comment = 2131231011;
		
		public static int at_ic_more = 2131231012;
		
		public static int at_ic_multiselect = 2131231013;
		
		public static int at_ic_multiselect_activated = 2131231014;
		
		public static int at_ic_no_photo = 2131231015;
		
		public static int at_ic_offline = 2131231016;
		
		public static int at_ic_offline_gray = 2131231017;
		
		public static int at_ic_offline_image = 2131231018;
		
		public static int at_ic_offline_red = 2131231019;
		
		public static int at_ic_oos = 2131231020;
		
		public static int at_ic_palomna_aquamarine = 2131231021;
		
		public static int at_ic_palomna_icon = 2131231022;
		
		public static int at_ic_palomna_image = 2131231023;
		
		public static int at_ic_palomna_violet = 2131231024;
		
		public static int at_ic_password_recovery = 2131231025;
		
		public static int at_ic_pe_promotional_label = 2131231026;
		
		/**
		 * The at_ic_photo_status_ ids run from 2131231027 to 2131231041, each variant with its own
		 * number, for example complete at 2131231027 and complete_compact at 2131231028. Nothing
		 * here links a variant to its base, so picking one is up to the caller.
		 */
		public static int at_ic_photo_status_complete = 2131231027;
		
		public static int at_ic_photo_status_complete_compact = 2131231028;
		
		public static int at_ic_photo_status_complete_compact_with_palomna = 2131231029;
		
		public static int at_ic_photo_status_complete_with_palomna = 2131231030;
		
		public static int at_ic_photo_status_error = 2131231031;
		
		public static int at_ic_photo_status_error_compact = 2131231032;
		
		public static int at_ic_photo_status_processing = 2131231033;
		
		public static int at_ic_photo_status_processing_compact = 2131231034;
		
		public static int at_ic_photo_status_processing_compact_with_palomna = 2131231035;
		
		public static int at_ic_photo_status_processing_with_palomna = 2131231036;
		
		public static int at_ic_photo_status_report = 2131231037;
		
		public static int at_ic_photo_status_report_compact = 2131231038;
		
		/**
		 * Here the _compact ending comes last, whereas the complete and processing variants above
		 * place _compact before the other suffix. Names in this run must be copied exactly, not
		 * composed from a pattern.
		 */
		public static int at_ic_photo_status_report_with_palomna = 2131231039;
		
		public static int at_ic_photo_status_report_with_palomna_compact = 2131231040;
		
		public static int at_ic_photo_status_required_crop = 2131231041;
		
		public static int at_ic_photos_sending = 2131231042;
		
		public static int at_ic_pl_logo = 2131231043;
		
		public static int at_ic_planogram = 2131231044;
		
		public static int at_ic_posm = 2131231045;
		
		public static int at_ic_previous_photo_horizontal_arrows = 2131231046;
		
		public static int at_ic_previous_photo_to_bottom = 2131231047;
		
		public static int at_ic_previous_photo_to_left = 2131231048;
		
		public static int at_ic_previous_photo_to_top = 2131231049;
		
		public static int at_ic_previous_photo_vertical_arrows = 2131231050;
		
		public static int at_ic_price_execution = 2131231051;
		
		public static int at_ic_price_tag = 2131231052;
		
		public static int at_ic_price_tag_white = 2131231053;
		
		public static int at_ic_product_available = 2131231054;
		
		public static int at_ic_product_missing = 2131231055;
		
		public static int at_ic_product_replace = 2131231056;
		
		public static int at_ic_realogram = 2131231057;
		
		public static int at_ic_realogram_filter_selected = 2131231058;
		
		public static int at_ic_realogram_filter_unselected = 2131231059;
		
		public static int at_ic_refresh_location = 2131231060;
		
		public static int at_ic_report_in_progress = 2131231061;
		
		public static int at_ic_request_report = 2131231062;
		
		public static int at_ic_reset_crop_action = 2131231063;
		
		public static int at_ic_retail_action_photo = 2131231064;
		
		public static int at_ic_retail_action_photo_white = 2131231065;
		
		public static int at_ic_retail_action_questions = 2131231066;
		
		public static int at_ic_retail_action_questions_white = 2131231067;
		
		public static int at_ic_retake_photo = 2131231068;
		
		public static int at_ic_retake_photo_white = 2131231069;
		
		public static int at_ic_route_comment_arrow = 2131231070;
		
		public static int at_ic_router = 2131231071;
		
		public static int at_ic_save_crop_action = 2131231072;
		
		public static int at_ic_scene_mandatory_crop = 2131231073;
		
		public static int at_ic_scene_type_default = 2131231074;
		
		public static int at_ic_score = 2131231075;
		
		public static int at_ic_search = 2131231076;
		
		public static int at_ic_search_dark = 2131231077;
		
		public static int at_ic_sfa_task_report = 2131231078;
		
		public static int at_ic_sheet_closed = 2131231079;
		
		public static int at_ic_sheet_open = 2131231080;
		
		/**
		 * at_ic_shoot, at_ic_shoot_disabled and at_ic_shoot_pressed are consecutive, 2131231081 to
		 * 2131231083, while at_selector_shoot is a separate entry at 2131231181.
		 */
		public static int at_ic_shoot = 2131231081;
		
		public static int at_ic_shoot_disabled = 2131231082;
		
		public static int at_ic_shoot_pressed = 2131231083;
		
		public static int at_ic_show_content_gray = 2131231084;
		
		public static int at_ic_star = 2131231085;
		
		public static int at_ic_stitch_failed = 2131231086;
		
		public static int at_ic_stitch_successed = 2131231087;
		
		public static int at_ic_stock_camera = 2131231088;
		
		public static int at_ic_store_cart = 2131231089;
		
		public static int at_ic_store_tasks_count = 2131231090;
		
		public static int at_ic_store_visit_no_report = 2131231091;
		
		public static int at_ic_store_visit_photo_count = 2131231092;
		
		public static int at_ic_store_visit_score = 2131231093;
		
		public static int at_ic_stub = 2131231094;
		
		public static int at_ic_summary_report = 2131231095;
		
		public static int at_ic_summary_report_current_uploading = 2131231096;
		
		public static int at_ic_summary_report_disabled = 2131231097;
		
		public static int at_ic_summary_report_filter = 2131231098;
		
		public static int at_ic_summary_report_status_complete = 2131231099;
		
		/**
		 * The four at_ic_sync_ states (failure, progress, ready, success) hold 2131231100 to
		 * 2131231103 in alphabetical order. The order of the values says nothing about any order
		 * of the states.
		 */
		public static int at_ic_sync_failure = 2131231100;
		
		public static int at_ic_sync_progress = 2131231101;
		
		public static int at_ic_sync_ready = 2131231102;
		
		public static int at_ic_sync_success = 2131231103;
		
		public static int at_ic_task_default_icon = 2131231104;
		
		public static int at_ic_task_photo = 2131231105;
		
		public static int at_ic_task_step_done = 2131231106;
		
		public static int at_ic_task_step_done_green = 2131231107;
		
		public static int at_ic_task_time = 2131231108;
		
		public static int at_ic_uncompleted = 2131231109;
		
		public static int at_ic_upload = 2131231110;
		
		public static int at_ic_upload_blue = 2131231111;
		
		public static int at_ic_view_photo = 2131231112;
		
		public static int at_ic_visit_comment = 2131231113;
		
		public static int at_ic_visit_duration_default = 2131231114;
		
		public static int at_ic_visit_duration_successfull = 2131231115;
		
		public static int at_ic_visit_photos_empty = 2131231116;
		
		public static int at_ic_visit_photos_not_empty = 2131231117;
		
		/**
		 * The five at_ic_visit_progress_ ids, 2131231118 to 2131231122, follow the same
		 * alphabetical pattern, so their values give no ranking among the states they name.
		 */
		public static int at_ic_visit_progress_done = 2131231118;
		
		public static int at_ic_visit_progress_error = 2131231119;
		
		public static int at_ic_visit_progress_poor_connection = 2131231120;
		
		public static int at_ic_visit_progress_receiving_report = 2131231121;
		
		public static int at_ic_visit_progress_upload = 2131231122;
		
		public static int at_ic_visit_report_is_ready = 2131231123;
		
		public static int at_ic_visit_score = 2131231124;
		
		/**
		 * The three at_ic_visit_status_ entries are consecutive from 2131231125 to 2131231127,
		 * each a separate field.
		 */
		public static int at_ic_visit_status_in_progress = 2131231125;
		
		public static int at_ic_visit_status_not_visited = 2131231126;
		
		public static int at_ic_visit_status_visited = 2131231127;
		
		public static int at_ic_visit_time_failed = 2131231128;
		
		public static int at_ic_visit_time_plan = 2131231129;
		
		public static int at_ic_visit_time_successfull = 2131231130;
		
		public static int at_ic_warning = 2131231131;
		
		public static int at_ic_wide_angle_camera = 2131231132;
		
		public static int at_ic_wide_angle_camera_enabled = 2131231133;
		
		public static int at_ic_wrong_angle = 2131231134;
		
		public static int at_ic_zoom_in = 2131231135;
		
		public static int at_ic_zoom_in_with_bg = 2131231136;
		
		public static int at_img_logo = 2131231137;
		
		public static int at_indicator_report_carousel = 2131231138;
		
		public static int at_item_divider_gray = 2131231139;
		
		public static int at_l_ic_price_execution = 2131231140;
		
		public static int at_logo_mini = 2131231141;
		
		/**
		 * The at_progress_bar_upload_ colours run from 2131231143 to 2131231147, with green_light
		 * at 2131231145 distinct from green at 2131231144.
		 */
		public static int at_progress_bar_kpi_green = 2131231142;
		
		public static int at_progress_bar_upload_blue = 2131231143;
		
		public static int at_progress_bar_upload_green = 2131231144;
		
		public static int at_progress_bar_upload_green_light = 2131231145;
		
		public static int at_progress_bar_upload_orange = 2131231146;
		
		public static int at_progress_bar_upload_red = 2131231147;
		
		public static int at_progress_bar_visit_report = 2131231148;
		
		public static int at_progress_circular = 2131231149;
		
		public static int at_round_background = 2131231150;
		
		public static int at_round_iteration_state_active = 2131231151;
		
		public static int at_round_iteration_state_inactive = 2131231152;
		
		/**
		 * The at_selector_ drawables, from 2131231153 to 2131231184, share a prefix with
		 * color.at_selector_crop_mode and similar entries in the color group. Those hold other
		 * numbers, so the group in the lookup must match the kind of entry needed.
		 */
		public static int at_selector_add_photo = 2131231153;
		
		public static int at_selector_add_scene = 2131231154;
		
		public static int at_selector_black_background_hint = 2131231155;
		
		public static int at_selector_button_blue_20 = 2131231156;
		
		public static int at_selector_camera_crop_error_trigger = 2131231157;
		
		public static int at_selector_camera_errors_item = 2131231158;
		
		public static int at_selector_camera_hint = 2131231159;
		
		public static int at_selector_camera_mode = 2131231160;
		
		public static int at_selector_camera_photo_errors_trigger = 2131231161;
		
		public static int at_selector_card_gray = 2131231162;
		
		public static int at_selector_complete_panorama = 2131231163;
		
		public static int at_selector_delta_negative = 2131231164;
		
		public static int at_selector_delta_positive = 2131231165;
		
		public static int at_selector_delta_zero = 2131231166;
		
		public static int at_selector_done = 2131231167;
		
		public static int at_selector_dropup = 2131231168;
		
		public static int at_selector_palomna_background = 2131231169;
		
		public static int at_selector_photo_preview = 2131231170;
		
		public static int at_selector_photo_preview_compact = 2131231171;
		
		public static int at_selector_previous_photo_button = 2131231172;
		
		public static int at_selector_realogram = 2131231173;
		
		public static int at_selector_realogram_activated = 2131231174;
		
		public static int at_selector_realogram_filter_checkbox = 2131231175;
		
		public static int at_selector_round_button = 2131231176;
		
		public static int at_selector_round_button_green = 2131231177;
		
		public static int at_selector_round_button_transparent = 2131231178;
		
		public static int at_selector_scene_type_dark = 2131231179;
		
		public static int at_selector_scene_type_light = 2131231180;
		
		public static int at_selector_shoot = 2131231181;
		
		public static int at_selector_stripe_scene = 2131231182;
		
		public static int at_selector_task_button = 2131231183;
		
		public static int at_selector_transparent_button_dark = 2131231184;
		
		public static int at_status_background_in_process = 2131231185;
		
		public static int at_status_background_passed = 2131231186;
		
		public static int atm_bg_card = 2131231187;
		
		public static int atm_bg_dialog = 2131231188;
		
		public static int atm_selector_button_default = 2131231189;
		
		public static int atm_selector_button_secondary = 2131231190;
		
		/**
		 * This drawable entry, 2131231230, and color.camerax_shutter_bg, 2131099805, have similar
		 * names but different spellings and numbers. Neither stands in for the other.
		 */
		public static int camx_shutter_bg = 2131231230;
		
		public static int cmnx_ic_back = 2131231231;
		
		public static int cmnx_ic_back_accent = 2131231232;
		
		public static int cmnx_ic_back_blue = 2131231233;
		
		public static int ic_telranex_logo = 2131231262;
		
		public static int ic_telranex_logo_bubble = 2131231263;
		
		public static int ic_telranex_logo_dark = 2131231264;
		
		public static int ic_telranex_logo_light = 2131231265;
		
		public static int ic_telranex_logo_settings = 2131231266;
		
		public static int ic_telranex_logo_small = 2131231267;
		
		/**
		 * ic_arrow_right_small (2131231269) has no at_ prefix and is a separate id from
		 * at_ic_arrow_right_small (2131230936), even though the rest of the names match.
		 */
		public static int ic_arrow_right_small = 2131231269;
		
		public static int ic_gutrade_logo = 2131231278;
		
		public static int ic_gutrade_logo_dark = 2131231279;
		
		public static int ic_gutrade_logo_light = 2131231280;
		
		public static int ic_gutrade_logo_settings = 2131231281;
		
		public static int ic_gutrade_logo_small = 2131231282;
		
		public static int ic_jedai_logo = 2131231283;
		
		public static int ic_jedai_logo_bubble = 2131231284;
		
		public static int ic_jedai_logo_dark = 2131231285;
		
		public static int ic_jedai_logo_light = 2131231286;
		
		public static int ic_jedai_logo_settings = 2131231287;
		
		public static int ic_jedai_logo_small = 2131231288;
		
		public static int ic_shelfex_logo = 2131231298;
		
		public static int ic_shelfex_logo_dark = 2131231299;
		
		public static int ic_shelfex_logo_light = 2131231300;
		
		public static int ic_shelfex_logo_settings = 2131231301;
		
		public static int ic_shelfex_logo_small = 2131231302;
		
		/**
		 * stitching_1 to stitching_5 are consecutive, 2131231376 to 2131231380, and share suffixes
		 * 1 to 5 with string.stitching_description_page_1 to _5. The two sets live in different
		 * groups with unrelated numbers: stitching_3 is 2131231378 while
		 * stitching_description_page_3 is 2131886875.
		 */
		public static int stitching_1 = 2131231376;
		
		public static int stitching_2 = 2131231377;
		
		public static int stitching_3 = 2131231378;
		
		public static int stitching_4 = 2131231379;
		
		public static int stitching_5 = 2131231380;
		
	}
	
	/**
	 * 436 ids, from 2131296270 to 2131297220. Java names are case-sensitive, so fields that differ
	 * only in case or underscores are separate ids: appBar is 2131296387 and appbar is 2131296388,
	 * and a lookup with the wrong spelling reaches the other entry or none.
	 */
	public static final class id {
		
		private id() {
		}
		
		/**
		 * The lowest value in this group, 2131296270.
		 */
		public static int aaa = 2131296270;
		
		public static int aboutPalomna = 2131296271;
		
		/**
		 * action (2131296306) and actions (2131296359) differ by one letter and by 53 in value.
		 * Adding or dropping the trailing s reaches a different entry.
		 */
		public static int action = 2131296306;
		
		public static int actionCamera = 2131296307;
		
		public static int actionChangePhotoPosition = 2131296308;
		
		public static int actionClear = 2131296309;
		
		public static int actionClearInput = 2131296310;
		
		public static int actionCollapse = 2131296311;
		
		public static int actionCrop = 2131296312;
		
		public static int actionDelete = 2131296313;
		
		public static int actionFinishStep = 2131296316;
		
		public static int actionMore = 2131296317;
		
		public static int actionOk = 2131296318;
		
		public static int actionReport = 2131296319;
		
		public static int actionResetCrop = 2131296320;
		
		public static int actionSave = 2131296321;
		
		public static int actionTask = 2131296322;
		
		public static int actionTitle = 2131296323;
		
		/**
		 * The action_camera_ ids, 2131296332 to 2131296337, use underscores, while actionCamera
		 * above at 2131296307 is camel case. They are separate entries despite the similar names.
		 */
		public static int action_camera_flash = 2131296332;
		
		public static int action_camera_help = 2131296333;
		
		public static int action_camera_launch_stock = 2131296334;
		
		public static int action_camera_offline = 2131296335;
		
		public static int action_camera_palomna = 2131296336;
		
		public static int action_camera_wide_angle = 2131296337;
		
		public static int action_hide_hint = 2131296341;
		
		public static int action_oos_filter = 2131296348;
		
		public static int action_oos_select = 2131296349;
		
		public static int action_photo_approve = 2131296350;
		
		public static int action_photo_editor_crop = 2131296351;
		
		public static int action_photo_editor_done = 2131296352;
		
		public static int action_photo_help = 2131296353;
		
		public static int action_photo_incorrect_price_tags = 2131296354;
		
		public static int action_photo_realogram = 2131296355;
		
		public static int action_summary_report_filter = 2131296356;
		
		public static int action_summary_report_gallery = 2131296357;
		
		public static int actions = 2131296359;
		
		/**
		 * actual, actualValue, actualWidget and actual_value are four different ids, 2131296361 to
		 * 2131296364. actualValue and actual_value in particular are two apart and never
		 * interchangeable.
		 */
		public static int actual = 2131296361;
		
		public static int actualValue = 2131296362;
		
		public static int actualWidget = 2131296363;
		
		/**
		 * The snake_case counterpart of actualValue, 2 higher at 2131296364. Changing which one a
		 * caller names changes which entry it finds.
		 */
		public static int actual_value = 2131296364;
		
		public static int addPhotos = 2131296366;
		
		public static int addScene = 2131296367;
		
		public static int address = 2131296368;
		
		public static int telranexBottomSheetContainer = 2131296371;
		
		public static int telranexContainer = 2131296372;
		
		public static int telranexLogoComment = 2131296373;
		
		public static int animationView = 2131296383;
		
		public static int answers = 2131296384;
		
		/**
		 * appBar here and appbar on the next line differ only in the case of one letter, and hold
		 * adjacent values 2131296387 and 2131296388.
		 */
		public static int appBar = 2131296387;
		
		public static int appbar = 2131296388;
		
		public static int applyButton = 2131296390;
		
		public static int approve = 2131296391;
		
		public static int arrow = 2131296393;
		
		public static int assortmentMatrix = 2131296395;
		
		public static int assortmentMatrixIcon = 2131296396;
		
		public static int assortmentMatrixLayout = 2131296397;
		
		public static int assortmentMatrixTitle = 2131296398;
		
		public static int attachments = 2131296400;
		
		public static int automatic = 2131296405;
		
		public static int availability = 2131296406;
		
		public static int back = 2131296407;
		
		public static int background = 2131296408;
		
		public static int bar = 2131296409;
		
		public static int barcodeText = 2131296410;
		
		public static int barcodeView = 2131296411;
		
		public static int blocks = 2131296418;
		
		public static int brandName = 2131296425;
		
		public static int buttonSendComment = 2131296433;
		
		public static int cameraHint = 2131296436;
		
		public static int cameraXView = 2131296437;
		
		public static int card = 2131296439;
		
		public static int carousel_indicator = 2131296440;
		
		/**
		 * changeScene, changeSceneButton, changeSceneDot and changeSceneType are consecutive from
		 * 2131296450 to 2131296453, each its own id.
		 */
		public static int changeScene = 2131296450;
		
		public static int changeSceneButton = 2131296451;
		
		public static int changeSceneDot = 2131296452;
		
		public static int changeSceneType = 2131296453;
		
		public static int chevron = 2131296456;
		
		public static int circularBar = 2131296459;
		
		public static int clearReplaceProductAction = 2131296460;
		
		public static int closeLeft = 2131296465;
		
		public static int closeRight = 2131296466;
		
		/**
		 * collapsed_toolbar (2131296470) and collapsingToolbar (2131296471) are adjacent but
		 * distinct, as are expanded_toolbar and the toolbar, toolbar_layout and toolbar_top
		 * entries later on.
		 */
		public static int collapsed_toolbar = 2131296470;
		
		public static int collapsingToolbar = 2131296471;
		
		public static int combinedHomeLayout = 2131296472;
		
		public static int comment = 2131296473;
		
		public static int commentMessage = 2131296474;
		
		public static int commentTitle = 2131296475;
		
		public static int complete = 2131296477;
		
		public static int completePanorama = 2131296478;
		
		public static int completionPercent = 2131296479;
		
		public static int container = 2131296485;
		
		public static int containerArea = 2131296486;
		
		public static int containerPriceRange = 2131296487;
		
		public static int content = 2131296488;
		
		public static int count = 2131296494;
		
		public static int counter = 2131296495;
		
		public static int counters = 2131296497;
		
		public static int crop = 2131296499;
		
		public static int cropHint = 2131296500;
		
		public static int cropModeFree = 2131296501;
		
		public static int cropModeRectangle = 2131296502;
		
		public static int cropTrigger = 2131296503;
		
		public static int currentSceneColor = 2131296504;
		
		public static int currentSceneTitle = 2131296505;
		
		public static int deactivate = 2131296512;
		
		public static int delete = 2131296517;
		
		public static int deleteCurrentScene = 2131296518;
		
		public static int deleteVisitsData = 2131296519;
		
		public static int delta = 2131296520;
		
		public static int deltaIcon = 2131296521;
		
		public static int deltaPlanLayout = 2131296522;
		
		/**
		 * deltaPlanView is 2131296523 and deltaValue is 2131296525, so neighbouring fields in this
		 * list are not always one apart.
		 */
		public static int deltaPlanView = 2131296523;
		
		public static int deltaValue = 2131296525;
		
		public static int description = 2131296527;
		
		public static int details = 2131296533;
		
		public static int difference = 2131296535;
		
		public static int difference_not_changed = 2131296536;
		
		public static int disabled = 2131296543;
		
		public static int disabledWidgetLabel = 2131296544;
		
		public static int distance = 2131296546;
		
		public static int dot = 2131296547;
		
		public static int dots = 2131296548;
		
		public static int downloadImages = 2131296549;
		
		public static int downloadPalomna = 2131296550;
		
		public static int editSceneHeader = 2131296565;
		
		public static int editor = 2131296568;
		
		public static int emptyMessage = 2131296571;
		
		public static int enabled = 2131296572;
		
		public static int errorItemsCount = 2131296577;
		
		public static int errorName = 2131296578;
		
		public static int errorProducts = 2131296579;
		
		public static int errors = 2131296580;
		
		public static int expand = 2131296582;
		
		public static int expandCategory = 2131296583;
		
		public static int expandIcon = 2131296584;
		
		/**
		 * expandCategory and expandMacrocategory are 2131296583 and 2131296585, with expandIcon
		 * between them, so alphabetical neighbours are not value neighbours either.
		 */
		public static int expandMacrocategory = 2131296585;
		
		public static int expanded_toolbar = 2131296588;
		
		public static int facingTitle = 2131296589;
		
		public static int facings_count = 2131296590;
		
		public static int factValue = 2131296591;
		
		public static int failedStateContainer = 2131296593;
		
		public static int filter = 2131296603;
		
		public static int filterContainer = 2131296604;
		
		public static int filters = 2131296605;
		
		public static int filtersView = 2131296606;
		
		public static int flow = 2131296620;
		
		public static int footer = 2131296621;
		
		public static int forceSync = 2131296622;
		
		public static int guideline = 2131296637;
		
		public static int guidelineHorizontal = 2131296638;
		
		public static int guidelineVertical = 2131296639;
		
		public static int hardware = 2131296640;
		
		public static int header = 2131296641;
		
		public static int hint = 2131296646;
		
		public static int hint_text = 2131296647;
		
		public static int icon = 2131296652;
		
		public static int iconArrow = 2131296653;
		
		public static int iconDone = 2131296654;
		
		public static int image = 2131296660;
		
		public static int imageContainer = 2131296661;
		
		public static int imagePlaceholder = 2131296662;
		
		public static int imageView = 2131296663;
		
		public static int imagesState = 2131296664;
		
		public static int imagesTitle = 2131296665;
		
		public static int inProgressStateContainer = 2131296667;
		
		public static int inProgressStateContainerOfAnother = 2131296668;
		
		public static int indeterminateProgress = 2131296671;
		
		public static int index = 2131296672;
		
		public static int input = 2131296674;
		
		public static int inputComment = 2131296675;
		
		public static int interactableLayout = 2131296677;
		
		public static int items = 2131296683;
		
		public static int iterationsCount = 2131296684;
		
		public static int iterationsDescription = 2131296685;
		
		public static int kpiPoints = 2131296688;
		
		public static int kpis = 2131296689;
		
		public static int kpisContainer = 2131296690;
		
		public static int lastShotPreview = 2131296692;
		
		public static int layout = 2131296693;
		
		public static int line = 2131296698;
		
		public static int list = 2131296702;
		
		public static int loading = 2131296705;
		
		public static int locationCheck = 2131296707;
		
		public static int login = 2131296708;
		
		public static int loginContainer = 2131296709;
		
		public static int logo = 2131296710;
		
		/**
		 * This lottie_ name belongs to the id group with its own value, 2131296711. Sharing the
		 * prefix does not make it one of the attr entries in the LottieAnimationView array.
		 */
		public static int lottie_layer_name = 2131296711;
		
		public static int mandatoryCrop = 2131296714;
		
		public static int mandatoryCropHint = 2131296715;
		
		public static int message = 2131296741;
		
		public static int metricLevel = 2131296743;
		
		public static int missReason = 2131296746;
		
		public static int missReasonLayout = 2131296747;
		
		public static int mockView = 2131296748;
		
		public static int modeSwitcherView = 2131296749;
		
		public static int multipleFiltersView = 2131296780;
		
		public static int name = 2131296782;
		
		public static int negative = 2131296790;
		
		/**
		 * nextButton (2131296794) and next_button (2131296795) are separate ids. next_page_button
		 * at 2131296796 is a third, distinct one.
		 */
		public static int nextButton = 2131296794;
		
		public static int next_button = 2131296795;
		
		public static int next_page_button = 2131296796;
		
		public static int next_page_title = 2131296797;
		
		public static int noAvailableSalesLocations = 2131296798;
		
		public static int noFiltersMessage = 2131296799;
		
		public static int noReport = 2131296800;
		
		public static int offlineRecognitionIsActivatedHint = 2131296810;
		
		public static int onBackIcon = 2131296812;
		
		public static int options = 2131296828;
		
		public static int overlay = 2131296831;
		
		public static int overlayCrop = 2131296832;
		
		public static int overlayPhoto = 2131296833;
		
		public static int overlayPuzzleLight = 2131296834;
		
		public static int pager = 2131296837;
		
		public static int palomnaHeader = 2131296838;
		
		public static int palomnaIsUpToDate = 2131296839;
		
		public static int palomnaState = 2131296840;
		
		public static int palomnaSwitchLayout = 2131296841;
		
		public static int palomnaTitle = 2131296842;
		
		public static int palomna_icon = 2131296843;
		
		public static int palomna_switch = 2131296844;
		
		public static int panoramaError = 2131296845;
		
		public static int percentCurrentPlan = 2131296856;
		
		public static int percentPreviousPlan = 2131296857;
		
		public static int percentPreviousPlanDelta = 2131296858;
		
		public static int photoApproveIndicator = 2131296860;
		
		public static int photoCheck = 2131296861;
		
		public static int photoCounter = 2131296862;
		
		public static int photoOverlay = 2131296863;
		
		public static int photosCount = 2131296864;
		
		public static int photosStartSendingHint = 2131296865;
		
		public static int pie = 2131296866;
		
		/**
		 * plan, planTime, planValue and plan_value hold 2131296868 to 2131296871. planValue and
		 * plan_value are adjacent yet name different entries.
		 */
		public static int plan = 2131296868;
		
		public static int planTime = 2131296869;
		
		public static int planValue = 2131296870;
		
		public static int plan_value = 2131296871;
		
		public static int planogramKpi = 2131296872;
		
		public static int points = 2131296873;
		
		public static int polygon = 2131296874;
		
		public static int positive = 2131296877;
		
		public static int posmFact = 2131296879;
		
		public static int preview = 2131296882;
		
		/**
		 * previousButton is 2131296883 and previous_button is 2131296886, three apart with
		 * previousPhotoOverlay and previousVisitHint in between.
		 */
		public static int previousButton = 2131296883;
		
		public static int previousPhotoOverlay = 2131296884;
		
		public static int previousVisitHint = 2131296885;
		
		public static int previous_button = 2131296886;
		
		public static int previous_page_button = 2131296887;
		
		public static int previous_page_title = 2131296888;
		
		public static int price = 2131296889;
		
		public static int priceActual = 2131296890;
		
		public static int priceRange = 2131296891;
		
		public static int prices = 2131296892;
		
		public static int process_dots = 2131296893;
		
		/**
		 * productImage (2131296894) and product_image (2131296900) are separate entries, and
		 * productName and product_name below follow the same split.
		 */
		public static int productImage = 2131296894;
		
		public static int productInfo = 2131296895;
		
		public static int productName = 2131296896;
		
		public static int productPlaceInfoContainer = 2131296897;
		
		public static int productReplaceIcon = 2131296898;
		
		public static int product_brand = 2131296899;
		
		public static int product_image = 2131296900;
		
		/**
		 * product_name is 2131296901, while productName is 2131296896. Only the exact field named
		 * in a lookup decides which entry is reached.
		 */
		public static int product_name = 2131296901;
		
		public static int product_shelf = 2131296902;
		
		public static int products = 2131296903;
		
		public static int progress = 2131296904;
		
		public static int progressScore = 2131296905;
		
		public static int progressValue = 2131296906;
		
		public static int promotionalActualPrice = 2131296909;
		
		public static int promotionalPriceRange = 2131296910;
		
		public static int quadrangle = 2131296911;
		
		public static int questionIntegerView = 2131296912;
		
		public static int questionMultiselectView = 2131296913;
		
		public static int questionSelectView = 2131296914;
		
		public static int questionTextView = 2131296915;
		
		public static int questions = 2131296916;
		
		public static int questionsContainer = 2131296917;
		
		public static int questionsPoints = 2131296918;
		
		public static int range = 2131296920;
		
		public static int realogram = 2131296922;
		
		public static int realogramFilters = 2131296923;
		
		public static int reasons = 2131296924;
		
		public static int receiveReportsProgress = 2131296925;
		
		public static int receivedReportsStats = 2131296926;
		
		public static int rectangle = 2131296927;
		
		public static int refresh = 2131296929;
		
		public static int removePalomnaData = 2131296930;
		
		public static int replaceProduct = 2131296931;
		
		public static int replaceProductImage = 2131296932;
		
		public static int replaceProductName = 2131296933;
		
		public static int replaceProductTitle = 2131296934;
		
		public static int reportIcon = 2131296935;
		
		public static int reportShowingTypeTabs = 2131296936;
		
		public static int report_header = 2131296938;
		
		public static int required = 2131296939;
		
		public static int requiredLabel = 2131296940;
		
		public static int restart = 2131296941;
		
		/**
		 * The retailTask and sfaTask ids largely mirror each other by name but not fully:
		 * sfaTaskActionComment has no retailTask counterpart, and retailTaskIterations has no
		 * sfaTask one. Every one has its own number, for example retailTaskActionTitle is
		 * 2131296949 and sfaTaskActionTitle is 2131297026.
		 */
		public static int retailTaskActionAttachments = 2131296942;
		
		public static int retailTaskActionDescription = 2131296943;
		
		public static int retailTaskActionImage = 2131296944;
		
		public static int retailTaskActionSceneGroup = 2131296945;
		
		public static int retailTaskActionSceneGroupContainer = 2131296946;
		
		public static int retailTaskActionSceneTypes = 2131296947;
		
		public static int retailTaskActionSceneTypesContainer = 2131296948;
		
		public static int retailTaskActionTitle = 2131296949;
		
		public static int retailTaskActions = 2131296950;
		
		public static int retailTaskActionsTargetMetrics = 2131296951;
		
		public static int retailTaskActionsTargetMetricsContainer = 2131296952;
		
		public static int retailTaskAttachments = 2131296953;
		
		public static int retailTaskComment = 2131296954;
		
		public static int retailTaskDataContainer = 2131296955;
		
		public static int retailTaskDescription = 2131296956;
		
		/**
		 * retailTaskIterations, 2131296957, has no sfaTask twin, so code shared between the two
		 * families cannot assume a matching field exists.
		 */
		public static int retailTaskIterations = 2131296957;
		
		public static int retailTaskTitle = 2131296958;
		
		public static int retake = 2131296959;
		
		public static int reverse = 2131296960;
		
		public static int rotationHint = 2131296967;
		
		public static int routeInfo = 2131296969;
		
		public static int salePoint = 2131296972;
		
		public static int scaleGestureView = 2131296977;
		
		public static int score = 2131296978;
		
		public static int scoreContainer = 2131296979;
		
		public static int scoreTitle = 2131296980;
		
		public static int scroll = 2131296982;
		
		public static int scrollView = 2131296985;
		
		public static int scrollableContainer = 2131296987;
		
		public static int search = 2131296988;
		
		public static int searchContainer = 2131296989;
		
		public static int searchField = 2131296990;
		
		public static int sectionActual = 2131297001;
		
		public static int sectionItems = 2131297002;
		
		public static int sectionKpiTitle = 2131297003;
		
		public static int sectionSos = 2131297004;
		
		public static int sectionTitle = 2131297005;
		
		public static int segment = 2131297006;
		
		public static int selectSkuAction = 2131297007;
		
		public static int selected = 2131297009;
		
		public static int selectedCounter = 2131297010;
		
		public static int selector = 2131297012;
		
		public static int sendPhoto = 2131297013;
		
		public static int sendPhotoStateDescription = 2131297014;
		
		public static int sendPhotoStateIcon = 2131297015;
		
		public static int sendPhotosProgress = 2131297016;
		
		public static int sentStats = 2131297017;
		
		public static int sfaTaskActionAttachments = 2131297018;
		
		/**
		 * sfaTaskActionComment, 2131297019, is the entry with no retailTask twin.
		 */
		public static int sfaTaskActionComment = 2131297019;
		
		public static int sfaTaskActionDescription = 2131297020;
		
		public static int sfaTaskActionImage = 2131297021;
		
		public static int sfaTaskActionSceneGroup = 2131297022;
		
		public static int sfaTaskActionSceneGroupContainer = 2131297023;
		
		public static int sfaTaskActionSceneTypes = 2131297024;
		
		public static int sfaTaskActionSceneTypesContainer = 2131297025;
		
		public static int sfaTaskActionTitle = 2131297026;
		
		public static int sfaTaskActions = 2131297027;
		
		public static int sfaTaskActionsTargetMetrics = 2131297028;
		
		public static int sfaTaskActionsTargetMetricsContainer = 2131297029;
		
		public static int sfaTaskAttachments = 2131297030;
		
		public static int sfaTaskComment = 2131297031;
		
		public static int sfaTaskDataContainer = 2131297032;
		
		public static int sfaTaskDescription = 2131297033;
		
		public static int sfaTaskTitle = 2131297034;
		
		public static int shoot = 2131297037;
		
		public static int shutter = 2131297042;
		
		public static int sku = 2131297046;
		
		public static int skuFilter = 2131297047;
		
		public static int skuValue = 2131297048;
		
		public static int sku_missing_button = 2131297049;
		
		public static int slider = 2131297051;
		
		public static int software = 2131297056;
		
		public static int sos = 2131297057;
		
		public static int specifyOosProductsMissReason = 2131297061;
		
		public static int startAgain = 2131297073;
		
		/**
		 * state and the four state-prefixed fields stateComplete to stateResume are consecutive,
		 * 2131297077 to 2131297081, each its own id.
		 */
		public static int state = 2131297077;
		
		public static int stateComplete = 2131297078;
		
		public static int stateIndeterminateProgress = 2131297079;
		
		public static int stateProgress = 2131297080;
		
		public static int stateResume = 2131297081;
		
		public static int stats = 2131297084;
		
		public static int status = 2131297085;
		
		public static int stepsCountLabel = 2131297086;
		
		public static int store = 2131297088;
		
		public static int storeDetails = 2131297089;
		
		public static int storeId = 2131297090;
		
		public static int storeType = 2131297091;
		
		public static int stripe = 2131297093;
		
		public static int stripeContainer = 2131297094;
		
		public static int submit = 2131297096;
		
		public static int subtitle = 2131297098;
		
		public static int successStateContainer = 2131297099;
		
		public static int summaryReport = 2131297100;
		
		public static int swipe = 2131297102;
		
		public static int tabs = 2131297104;
		
		public static int taskAttachmentsPager = 2131297118;
		
		public static int taskDescription = 2131297119;
		
		public static int taskImage = 2131297120;
		
		public static int taskImageAttachmentPager = 2131297121;
		
		public static int taskTitle = 2131297122;
		
		public static int tasks = 2131297123;
		
		public static int tasksContainer = 2131297124;
		
		public static int tasksCount = 2131297125;
		
		public static int text = 2131297126;
		
		public static int textContainer = 2131297128;
		
		public static int time = 2131297143;
		
		public static int timeCounter = 2131297144;
		
		public static int timeDivider = 2131297145;
		
		public static int tinyName = 2131297146;
		
		public static int title = 2131297147;
		
		public static int titleText = 2131297149;
		
		public static int toolbar = 2131297153;
		
		public static int toolbar_layout = 2131297154;
		
		public static int toolbar_top = 2131297155;
		
		public static int totalCount = 2131297159;
		
		public static int totalScore = 2131297160;
		
		public static int trigger = 2131297170;
		
		public static int typeName = 2131297171;
		
		public static int uncompleted = 2131297173;
		
		public static int updateAutomatically = 2131297177;
		
		public static int value = 2131297179;
		
		public static int valueComplete = 2131297180;
		
		public static int valueLabel = 2131297181;
		
		public static int verticalGuideline = 2131297182;
		
		public static int view = 2131297184;
		
		public static int viewBarcodeAction = 2131297185;
		
		public static int viewFinder = 2131297186;
		
		/**
		 * view_barcode_button (2131297187) and viewBarcodeAction (2131297185) are separate
		 * entries, and view_photo_button at 2131297189 is a third.
		 */
		public static int view_barcode_button = 2131297187;
		
		public static int view_photo_button = 2131297189;
		
		public static int visitAction = 2131297197;
		
		public static int visitActions = 2131297198;
		
		public static int visitComment = 2131297199;
		
		public static int visitCompleteCongratulations = 2131297200;
		
		public static int visitDataContainer = 2131297201;
		
		public static int visitEdit = 2131297202;
		
		public static int visitInformation = 2131297203;
		
		public static int visitReportInfo = 2131297204;
		
		public static int visitTime = 2131297205;
		
		public static int visitsDataVolume = 2131297206;
		
		public static int widgetsGrid = 2131297209;
		
		public static int writeCommentAction = 2131297217;
		
		/**
		 * The highest value in this group, 2131297220.
		 */
		public static int zoomAction = 2131297220;
		
	}
	
	/**
	 * 204 ids, from 2131492892 to 2131493175. Many names pair a fragment with the view it shows,
	 * but each is its own field, and nothing here links one layout to another.
	 */
	public static final class layout {
		
		private layout() {
		}
		
		/**
		 * The at_fragment_ ids run consecutively from 2131492893 to 2131492937, each a separate
		 * entry even where names differ only by a trailing word.
		 */
		public static int at_dialog_visit_comment = 2131492892;
		
		public static int at_fragment_add_scene = 2131492893;
		
		public static int at_fragment_animation = 2131492894;
		
		public static int at_fragment_app_management = 2131492895;
		
		public static int at_fragment_app_management_palomna_settings = 2131492896;
		
		public static int at_fragment_app_management_send_photo = 2131492897;
		
		public static int at_fragment_edit_scene = 2131492898;
		
		public static int at_fragment_matrix = 2131492899;
		
		public static int at_fragment_matrix_select = 2131492900;
		
		public static int at_fragment_miss_reasons = 2131492901;
		
		public static int at_fragment_photo_details = 2131492902;
		
		public static int at_fragment_photo_editor = 2131492903;
		
		public static int at_fragment_planogram_metrics = 2131492904;
		
		public static int at_fragment_posm_metrics = 2131492905;
		
		public static int at_fragment_report_filter = 2131492906;
		
		/**
		 * at_fragment_report_oos is 2131492907, and its _child_all and _child_tagged variants
		 * follow at 2131492908 and 2131492909 as separate ids.
		 */
		public static int at_fragment_report_oos = 2131492907;
		
		public static int at_fragment_report_oos_child_all = 2131492908;
		
		public static int at_fragment_report_oos_child_tagged = 2131492909;
		
		public static int at_fragment_report_osa = 2131492910;
		
		public static int at_fragment_report_pe = 2131492911;
		
		public static int at_fragment_report_planogram_error_products = 2131492912;
		
		public static int at_fragment_report_planogram_summary = 2131492913;
		
		public static int at_fragment_report_posm = 2131492914;
		
		public static int at_fragment_reports_viewer = 2131492915;
		
		public static int at_fragment_retail_task_action_details = 2131492916;
		
		public static int at_fragment_retail_task_details = 2131492917;
		
		public static int at_fragment_retail_task_details_comment = 2131492918;
		
		public static int at_fragment_scene_actions = 2131492919;
		
		public static int at_fragment_select_sku = 2131492920;
		
		public static int at_fragment_sfa_task_action_details = 2131492921;
		
		public static int at_fragment_sfa_task_details = 2131492922;
		
		public static int at_fragment_sfa_task_details_comment = 2131492923;
		
		public static int at_fragment_sku_viewer = 2131492924;
		
		public static int at_fragment_sos_combined = 2131492925;
		
		public static int at_fragment_sos_combined_home = 2131492926;
		
		public static int at_fragment_sos_metrics = 2131492927;
		
		public static int at_fragment_store_details = 2131492928;
		
		public static int at_fragment_store_sfa_details = 2131492929;
		
		public static int at_fragment_summary_report = 2131492930;
		
		public static int at_fragment_summary_report_filters = 2131492931;
		
		public static int at_fragment_summary_report_home = 2131492932;
		
		public static int at_fragment_summary_report_status = 2131492933;
		
		public static int at_fragment_task_details = 2131492934;
		
		public static int at_fragment_visit = 2131492935;
		
		public static int at_fragment_visit_photos = 2131492936;
		
		public static int at_fragment_write_comment = 2131492937;
		
		/**
		 * The at_view_ ids start at 2131492938, right after the last at_fragment_ entry at
		 * 2131492937, and run until atm_dialog_alert_confirm takes 2131493090.
		 */
		public static int at_view_availability = 2131492938;
		
		public static int at_view_camera_errors = 2131492939;
		
		public static int at_view_camera_errors_item = 2131492940;
		
		public static int at_view_camera_overlay_crop = 2131492941;
		
		public static int at_view_camera_overlay_photo = 2131492942;
		
		public static int at_view_camera_overlay_puzzlelight = 2131492943;
		
		public static int at_view_camera_stripe_container = 2131492944;
		
		public static int at_view_crop_action = 2131492945;
		
		public static int at_view_delta = 2131492946;
		
		public static int at_view_elevated_container = 2131492947;
		
		public static int at_view_expandable_textview = 2131492948;
		
		public static int at_view_full_visit_comment = 2131492949;
		
		public static int at_view_icon_button = 2131492950;
		
		public static int at_view_image_attachments_pager = 2131492951;
		
		public static int at_view_item_assortment_matrix = 2131492952;
		
		public static int at_view_item_barcode = 2131492953;
		
		public static int at_view_item_barcode_large = 2131492954;
		
		public static int at_view_item_filter = 2131492955;
		
		public static int at_view_item_grid_photo = 2131492956;
		
		public static int at_view_item_grid_scene = 2131492957;
		
		public static int at_view_item_image_attachment = 2131492958;
		
		public static int at_view_item_matrix_category = 2131492959;
		
		public static int at_view_item_matrix_product = 2131492960;
		
		public static int at_view_item_mode_switcher = 2131492961;
		
		public static int at_view_item_oos_brand = 2131492962;
		
		public static int at_view_item_oos_category = 2131492963;
		
		public static int at_view_item_oos_product = 2131492964;
		
		public static int at_view_item_oos_select = 2131492965;
		
		public static int at_view_item_osa_brand = 2131492966;
		
		public static int at_view_item_osa_category = 2131492967;
		
		public static int at_view_item_osa_product = 2131492968;
		
		public static int at_view_item_osa_product_header = 2131492969;
		
		public static int at_view_item_pe_brand = 2131492970;
		
		public static int at_view_item_pe_category = 2131492971;
		
		public static int at_view_item_pe_product = 2131492972;
		
		public static int at_view_item_pe_product_header = 2131492973;
		
		public static int at_view_item_posm_brand = 2131492974;
		
		public static int at_view_item_posm_header = 2131492975;
		
		public static int at_view_item_posm_item = 2131492976;
		
		public static int at_view_item_report_planogram_error = 2131492977;
		
		public static int at_view_item_report_planogram_error_alternative = 2131492978;
		
		public static int at_view_item_report_planogram_error_product = 2131492979;
		
		/**
		 * The retail_task and sfa_task item layouts, like their counterparts in the id group, have
		 * separate numbers: at_view_item_retail_task_action is 2131492980 and
		 * at_view_item_sfa_task_action is 2131492989.
		 */
		public static int at_view_item_retail_task_action = 2131492980;
		
		public static int at_view_item_retail_task_action_attachment = 2131492981;
		
		public static int at_view_item_retail_task_attachment = 2131492982;
		
		public static int at_view_item_retail_task_iteration = 2131492983;
		
		public static int at_view_item_retail_task_question_select = 2131492984;
		
		public static int at_view_item_retail_task_status = 2131492985;
		
		public static int at_view_item_scene_type = 2131492986;
		
		public static int at_view_item_scene_type_dark = 2131492987;
		
		public static int at_view_item_sfa_task = 2131492988;
		
		public static int at_view_item_sfa_task_action = 2131492989;
		
		public static int at_view_item_sfa_task_attachment = 2131492990;
		
		/**
		 * at_view_item_sfa_task_question_ and at_view_item_task_question_ each have integer,
		 * multiselect, select and text variants, at 2131492991 to 2131492994 and 2131493022 to
		 * 2131493025.
		 */
		public static int at_view_item_sfa_task_question_integer = 2131492991;
		
		public static int at_view_item_sfa_task_question_multiselect = 2131492992;
		
		public static int at_view_item_sfa_task_question_select = 2131492993;
		
		public static int at_view_item_sfa_task_question_text = 2131492994;
		
		public static int at_view_item_sfa_task_target_metric = 2131492995;
		
		public static int at_view_item_sku = 2131492996;
		
		public static int at_view_item_sku_product = 2131492997;
		
		public static int at_view_item_sos_combined_brand = 2131492998;
		
		public static int at_view_item_sos_combined_category = 2131492999;
		
		public static int at_view_item_sos_combined_macrocategory = 2131493000;
		
		public static int at_view_item_store_action_matrix = 2131493001;
		
		public static int at_view_item_store_action_photo_report = 2131493002;
		
		public static int at_view_item_store_matrix = 2131493003;
		
		public static int at_view_item_store_report_metric_posm_kpi = 2131493004;
		
		public static int at_view_item_store_report_widget_countable = 2131493005;
		
		public static int at_view_item_store_report_widget_countable_with_delta = 2131493006;
		
		public static int at_view_item_store_report_widget_pie = 2131493007;
		
		public static int at_view_item_store_report_widget_planogram = 2131493008;
		
		public static int at_view_item_store_report_widget_planogram_kpi = 2131493009;
		
		public static int at_view_item_store_report_widget_posm_kpi = 2131493010;
		
		public static int at_view_item_store_report_widget_sos_kpi = 2131493011;
		
		public static int at_view_item_store_sfa_action_photo_report = 2131493012;
		
		public static int at_view_item_store_tasks_header = 2131493013;
		
		public static int at_view_item_stripe_photo = 2131493014;
		
		public static int at_view_item_stripe_photo_compact = 2131493015;
		
		public static int at_view_item_stripe_scene = 2131493016;
		
		public static int at_view_item_stripe_scene_compact = 2131493017;
		
		public static int at_view_item_summary_report_filter = 2131493018;
		
		public static int at_view_item_task = 2131493019;
		
		public static int at_view_item_task_attachment = 2131493020;
		
		public static int at_view_item_task_kpi = 2131493021;
		
		public static int at_view_item_task_question_integer = 2131493022;
		
		public static int at_view_item_task_question_multiselect = 2131493023;
		
		public static int at_view_item_task_question_select = 2131493024;
		
		public static int at_view_item_task_question_text = 2131493025;
		
		public static int at_view_item_task_target_metric = 2131493026;
		
		public static int at_view_item_visit_info = 2131493027;
		
		public static int at_view_item_visit_info_block = 2131493028;
		
		public static int at_view_item_visit_photo_slide = 2131493029;
		
		public static int at_view_label_widget_disabled = 2131493030;
		
		public static int at_view_location_check = 2131493031;
		
		public static int at_view_location_check_status = 2131493032;
		
		public static int at_view_palomna_report_header = 2131493033;
		
		public static int at_view_panorama_preview = 2131493034;
		
		public static int at_view_pe_price_range = 2131493035;
		
		public static int at_view_photo_check = 2131493036;
		
		public static int at_view_photo_editor = 2131493037;
		
		public static int at_view_photo_preview = 2131493038;
		
		public static int at_view_photo_preview_compact = 2131493039;
		
		public static int at_view_photo_sending_stats = 2131493040;
		
		public static int at_view_planogram_kpi = 2131493041;
		
		public static int at_view_previous_photo_container = 2131493042;
		
		public static int at_view_price = 2131493043;
		
		public static int at_view_product_availability = 2131493044;
		
		public static int at_view_product_price = 2131493045;
		
		public static int at_view_realogram_filter = 2131493046;
		
		public static int at_view_report_header = 2131493047;
		
		public static int at_view_report_header_collapsed = 2131493048;
		
		public static int at_view_report_header_expanded = 2131493049;
		
		public static int at_view_report_progress = 2131493050;
		
		public static int at_view_retail_task = 2131493051;
		
		public static int at_view_retail_task_address = 2131493052;
		
		public static int at_view_retail_task_comment = 2131493053;
		
		public static int at_view_retail_task_description = 2131493054;
		
		public static int at_view_retail_task_question = 2131493055;
		
		public static int at_view_retail_task_scene_group = 2131493056;
		
		public static int at_view_retail_task_status_and_distance = 2131493057;
		
		public static int at_view_retail_task_title = 2131493058;
		
		public static int at_view_send_progress = 2131493059;
		
		public static int at_view_sfa_item_image_attachment = 2131493060;
		
		public static int at_view_sfa_task = 2131493061;
		
		public static int at_view_sfa_task_button = 2131493062;
		
		public static int at_view_sfa_task_question = 2131493063;
		
		public static int at_view_sku_posm_actual = 2131493064;
		
		public static int at_view_store = 2131493065;
		
		public static int at_view_store_action_summary_report = 2131493066;
		
		public static int at_view_store_report_metric_posm_kpi = 2131493067;
		
		public static int at_view_store_report_widget_planogram_kpi = 2131493068;
		
		public static int at_view_store_report_widget_sos_kpi = 2131493069;
		
		public static int at_view_store_sfa = 2131493070;
		
		public static int at_view_store_summary_report = 2131493071;
		
		public static int at_view_store_visit_counters = 2131493072;
		
		public static int at_view_store_visit_time = 2131493073;
		
		public static int at_view_summary_report_progress = 2131493074;
		
		public static int at_view_summary_report_status_actions = 2131493075;
		
		public static int at_view_task_button = 2131493076;
		
		public static int at_view_task_question = 2131493077;
		
		public static int at_view_task_state_action = 2131493078;
		
		public static int at_view_toolbar_simple = 2131493079;
		
		public static int at_view_visit_actions = 2131493080;
		
		public static int at_view_visit_camera_loading = 2131493081;
		
		public static int at_view_visit_info = 2131493082;
		
		public static int at_view_visit_photo = 2131493083;
		
		public static int at_view_visit_photo_errors = 2131493084;
		
		public static int at_view_visit_previous_photo_overlay = 2131493085;
		
		public static int at_view_visit_progress = 2131493086;
		
		public static int at_view_visit_report_info = 2131493087;
		
		public static int at_view_visit_stripe = 2131493088;
		
		public static int at_view_widget_value = 2131493089;
		
		/**
		 * atm_dialog_alert_confirm and atm_dialog_alert_message are adjacent, 2131493090 and
		 * 2131493091. After them the values jump to 2131493095, 2131493113 and 2131493174 for the
		 * last four fields.
		 */
		public static int atm_dialog_alert_confirm = 2131493090;
		
		public static int atm_dialog_alert_message = 2131493091;
		
		public static int camx_view_camera_camerax = 2131493095;
		
		public static int fsc_activity_stock_camera_proxy = 2131493113;
		
		public static int rt_activity_telranex = 2131493174;
		
		public static int rt_fragment_telranex_bottom_sheet = 2131493175;
		
	}
	
	/**
	 * Seven consecutive ids, 2131623936 to 2131623942. at_visit_photo (2131623941) and
	 * at_visit_photo_editor (2131623942) are neighbours in value but separate entries.
	 */
	public static final class menu {
		
		private menu() {
		}
		
		public static int at_report_common = 2131623936;
		
		public static int at_report_oos = 2131623937;
		
		public static int at_retail_task_comment = 2131623938;
		
		public static int at_store_details = 2131623939;
		
		public static int at_visit_camera = 2131623940;
		
		public static int at_visit_photo = 2131623941;
		
		public static int at_visit_photo_editor = 2131623942;
		
	}
	
	/**
	 * Four consecutive ids, 2131755008 to 2131755011, kept apart from the string group.
	 * at_delete_scene_and_photos here is 2131755008, while
	 * string.at_confirm_delete_scene_and_photos is 2131886195.
	 */
	public static final class plurals {
		
		private plurals() {
		}
		
		public static int at_delete_scene_and_photos = 2131755008;
		
		public static int at_photos = 2131755009;
		
		public static int at_points = 2131755010;
		
		public static int at_steps = 2131755011;
		
	}
	
	/**
	 * Two adjacent ids, 2131820544 and 2131820545. Each field holds only the number, not the
	 * content it names.
	 */
	public static final class raw {
		
		private raw() {
		}
		
		public static int aic_store_types = 2131820544;
		
		public static int animation_confetti = 2131820545;
		
	}
	
	/**
	 * 525 ids, from 2131886109 to 2131886877. Each field holds only the number of a text, never
	 * the text, so nothing in this table shows what any string says or how many placeholders a
	 * template takes.
	 */
	public static final class string {
		
		private string() {
		}
		
		public static int at_actions = 2131886109;
		
		public static int at_add_photos = 2131886110;
		
		public static int at_add_scene = 2131886111;
		
		public static int at_add_sl = 2131886112;
		
		public static int at_all_tasks = 2131886113;
		
		public static int at_allow_access_to_fine_location_message = 2131886114;
		
		public static int at_allow_button_title = 2131886115;
		
		public static int at_answer_the_questions = 2131886116;
		
		public static int at_any_of = 2131886117;
		
		/**
		 * The at_app_management_ entries, from 2131886118 to 2131886153, are separate ids even
		 * where one name is a prefix of another. For example,
		 * at_app_management_attention_before_download_offline_data is 2131886118, and its _message
		 * and _title forms are 2131886119 and 2131886120.
		 */
		public static int at_app_management_attention_before_download_offline_data = 2131886118;
		
		public static int at_app_management_attention_before_download_offline_data_message = 2131886119;
		
		public static int at_app_management_attention_before_download_offline_data_title = 2131886120;
		
		public static int at_app_management_downloaded = 2131886121;
		
		public static int at_app_management_downloading_progress = 2131886122;
		
		public static int at_app_management_images_downloaded_title = 2131886123;
		
		public static int at_app_management_memory_volume = 2131886124;
		
		public static int at_app_management_not_downloaded = 2131886125;
		
		public static int at_app_management_palomna_desc = 2131886126;
		
		public static int at_app_management_palomna_downloaded_title = 2131886127;
		
		public static int at_app_management_palomna_downloading_title = 2131886128;
		
		public static int at_app_management_palomna_failure_download_dialog_message = 2131886129;
		
		public static int at_app_management_palomna_failure_download_dialog_title = 2131886130;
		
		public static int at_app_management_palomna_not_downloaded_title = 2131886131;
		
		public static int at_app_management_palomna_setting_about = 2131886132;
		
		public static int at_app_management_palomna_setting_deactivate = 2131886133;
		
		public static int at_app_management_palomna_setting_dialog = 2131886134;
		
		public static int at_app_management_palomna_setting_it_help_to_save_battery = 2131886135;
		
		public static int at_app_management_palomna_setting_palomna_is_up_to_date = 2131886136;
		
		public static int at_app_management_palomna_setting_remove_palomna_data = 2131886137;
		
		public static int at_app_management_palomna_setting_update_automatically = 2131886138;
		
		public static int at_app_management_remove_visit_data = 2131886139;
		
		public static int at_app_management_remove_visit_data_button_cancel = 2131886140;
		
		public static int at_app_management_remove_visit_data_button_delete = 2131886141;
		
		public static int at_app_management_remove_visit_data_message = 2131886142;
		
		public static int at_app_management_remove_visit_data_something_wrong = 2131886143;
		
		public static int at_app_management_send_photo = 2131886144;
		
		public static int at_app_management_send_photo_at_the_moment = 2131886145;
		
		public static int at_app_management_send_photo_count = 2131886146;
		
		public static int at_app_management_send_photo_photos_received = 2131886147;
		
		public static int at_app_management_send_photo_photos_sent = 2131886148;
		
		public static int at_app_management_send_photo_report_desc_state_failure = 2131886149;
		
		public static int at_app_management_send_photo_report_desc_state_in_progress = 2131886150;
		
		public static int at_app_management_send_photo_report_desc_state_ready = 2131886151;
		
		public static int at_app_management_send_photo_report_desc_state_success = 2131886152;
		
		public static int at_app_management_title = 2131886153;
		
		public static int at_assortment_matrices = 2131886154;
		
		public static int at_assortment_matrix = 2131886155;
		
		public static int at_availability = 2131886156;
		
		public static int at_back = 2131886157;
		
		public static int at_back_online_dialog_title = 2131886158;
		
		public static int at_back_to_camera = 2131886159;
		
		/**
		 * The four at_base_endpoint_ entries take the consecutive ids 2131886160 to 2131886163.
		 * Like every field here, they hold only ids, and the text they name is not stored in this
		 * table.
		 */
		public static int at_base_endpoint_dev_global = 2131886160;
		
		public static int at_base_endpoint_dev_ru = 2131886161;
		
		public static int at_base_endpoint_global = 2131886162;
		
		public static int at_base_endpoint_ru = 2131886163;
		
		public static int at_before = 2131886164;
		
		public static int at_by_previous_visit = 2131886165;
		
		public static int at_camera_frame_hint = 2131886166;
		
		/**
		 * The five at_camera_mode_ ids, 2131886167 to 2131886171, come in alphabetical order, so
		 * their values do not rank the modes.
		 */
		public static int at_camera_mode_crop = 2131886167;
		
		public static int at_camera_mode_narrow_space = 2131886168;
		
		public static int at_camera_mode_panorama = 2131886169;
		
		public static int at_camera_mode_photo = 2131886170;
		
		public static int at_camera_mode_video_panorama = 2131886171;
		
		public static int at_camera_panorama_hint = 2131886172;
		
		public static int at_camera_photo_stitch_hint = 2131886173;
		
		public static int at_cancel_button_title = 2131886174;
		
		public static int at_cancel_panorama_confirm = 2131886175;
		
		public static int at_cancel_panorama_title = 2131886176;
		
		/**
		 * The nine at_carousel_ strings run from 2131886177 to 2131886185, each its own id with no
		 * computed link to the others.
		 */
		public static int at_carousel_camera = 2131886177;
		
		public static int at_carousel_crop = 2131886178;
		
		public static int at_carousel_instruction = 2131886179;
		
		public static int at_carousel_new_reports = 2131886180;
		
		public static int at_carousel_palomna = 2131886181;
		
		public static int at_carousel_palomna_after_auth = 2131886182;
		
		public static int at_carousel_panorama = 2131886183;
		
		public static int at_carousel_planogram = 2131886184;
		
		public static int at_carousel_widecamera = 2131886185;
		
		public static int at_change_miss_reason = 2131886186;
		
		public static int at_change_sales_location = 2131886187;
		
		public static int at_change_scene = 2131886188;
		
		public static int at_change_scene_change = 2131886189;
		
		public static int at_change_scene_selected = 2131886190;
		
		public static int at_check = 2131886191;
		
		public static int at_close = 2131886192;
		
		public static int at_complete = 2131886193;
		
		public static int at_complete_visit = 2131886194;
		
		public static int at_confirm_delete_scene_and_photos = 2131886195;
		
		public static int at_correct_sku_title = 2131886196;
		
		public static int at_crop_apply_confirm = 2131886197;
		
		public static int at_crop_area_too_small_message = 2131886198;
		
		public static int at_crop_area_too_small_title = 2131886199;
		
		public static int at_crop_hint = 2131886200;
		
		public static int at_crop_mode = 2131886201;
		
		public static int at_crop_photo = 2131886202;
		
		public static int at_crop_photos_required_confirm = 2131886203;
		
		public static int at_customers = 2131886204;
		
		public static int at_delete = 2131886205;
		
		public static int at_delete_current_scene = 2131886206;
		
		public static int at_delete_photo_confirm_text = 2131886207;
		
		public static int at_delete_photo_confirm_title = 2131886208;
		
		public static int at_deny_button_title = 2131886209;
		
		public static int at_difference_not_changed = 2131886210;
		
		public static int at_distance_to_store = 2131886211;
		
		public static int at_done = 2131886212;
		
		public static int at_download = 2131886213;
		
		public static int at_edit_visit = 2131886214;
		
		public static int at_error_iteration_limit_exceded = 2131886215;
		
		public static int at_error_start_retail_task = 2131886216;
		
		public static int at_error_start_retail_task_conflict = 2131886217;
		
		public static int at_error_start_retail_task_unfinished = 2131886218;
		
		public static int at_expand = 2131886219;
		
		public static int at_expandable_text_view_action_less_title = 2131886220;
		
		public static int at_expandable_text_view_action_more_title = 2131886221;
		
		public static int at_facings = 2131886222;
		
		public static int at_field_is_required = 2131886223;
		
		public static int at_filter = 2131886224;
		
		public static int at_filter_availability = 2131886225;
		
		public static int at_filter_brand = 2131886226;
		
		public static int at_filter_brand_owner = 2131886227;
		
		public static int at_filter_category = 2131886228;
		
		public static int at_filter_date = 2131886229;
		
		public static int at_filter_matrix = 2131886230;
		
		public static int at_filter_only_matrix = 2131886231;
		
		public static int at_filter_price_incorrect = 2131886232;
		
		public static int at_filter_store = 2131886233;
		
		public static int at_filter_subbrand = 2131886234;
		
		public static int at_filter_task = 2131886235;
		
		public static int at_find_sku = 2131886236;
		
		public static int at_force_sync = 2131886237;
		
		public static int at_go_shooting = 2131886238;
		
		public static int at_go_to_crop_photos = 2131886239;
		
		public static int at_go_to_report = 2131886240;
		
		public static int at_hide_report_info = 2131886241;
		
		public static int at_in_sfa_task_action = 2131886242;
		
		public static int at_in_task = 2131886243;
		
		public static int at_input_number = 2131886244;
		
		public static int at_input_text = 2131886245;
		
		public static int at_internet_is_awailable_again_dialog_message = 2131886246;
		
		public static int at_iterations = 2131886247;
		
		public static int at_iterations_before = 2131886248;
		
		public static int at_iterations_from = 2131886249;
		
		public static int at_kpis = 2131886250;
		
		/**
		 * The at_l_ strings, from 2131886251 to 2131886284, sit in one block between at_kpis and
		 * at_location_is_disabled_message. They are ordinary string ids like the rest.
		 */
		public static int at_l_assortment_absent = 2131886251;
		
		public static int at_l_assortment_lack_reason = 2131886252;
		
		public static int at_l_assortment_lack_reason_comment = 2131886253;
		
		public static int at_l_assortment_lack_reason_save = 2131886254;
		
		public static int at_l_assortment_ok = 2131886255;
		
		public static int at_l_assortment_reason = 2131886256;
		
		public static int at_l_availability = 2131886257;
		
		public static int at_l_confirm_file_replace = 2131886258;
		
		public static int at_l_facing = 2131886259;
		
		public static int at_l_facing_quantity = 2131886260;
		
		public static int at_l_facing_quantity_units = 2131886261;
		
		public static int at_l_facing_width_units = 2131886262;
		
		public static int at_l_file_cancel = 2131886263;
		
		public static int at_l_fragment_shelf_title = 2131886264;
		
		public static int at_l_invalid_file_name = 2131886265;
		
		public static int at_l_matrix_osa = 2131886266;
		
		public static int at_l_no_chart_data = 2131886267;
		
		public static int at_l_plan = 2131886268;
		
		public static int at_l_product_name = 2131886269;
		
		public static int at_l_replace = 2131886270;
		
		public static int at_l_report = 2131886271;
		
		public static int at_l_report_fact = 2131886272;
		
		public static int at_l_report_osa_title = 2131886273;
		
		public static int at_l_report_price = 2131886274;
		
		public static int at_l_share_of_shelf = 2131886275;
		
		public static int at_l_share_of_shelf_sos = 2131886276;
		
		public static int at_l_shelf_brand = 2131886277;
		
		public static int at_l_shelf_facing_groups = 2131886278;
		
		public static int at_l_shelf_facing_name = 2131886279;
		
		public static int at_l_sku = 2131886280;
		
		public static int at_l_specify_file_name = 2131886281;
		
		public static int at_l_store_report = 2131886282;
		
		public static int at_l_store_report_duration = 2131886283;
		
		public static int at_l_view_store_report = 2131886284;
		
		public static int at_location_is_disabled_message = 2131886285;
		
		public static int at_make_photo_report_action = 2131886286;
		
		public static int at_mandatory_crop_negative = 2131886287;
		
		public static int at_mandatory_crop_positive = 2131886288;
		
		public static int at_mandatory_crop_question = 2131886289;
		
		public static int at_mandatory_crop_this_photo = 2131886290;
		
		public static int at_mandatory_crop_title = 2131886291;
		
		public static int at_menu_flash_mode = 2131886292;
		
		public static int at_menu_help = 2131886293;
		
		public static int at_menu_offline = 2131886294;
		
		public static int at_menu_palomna = 2131886295;
		
		public static int at_menu_stock_camera = 2131886296;
		
		public static int at_menu_wide_angle = 2131886297;
		
		public static int at_message_cant_change_scene_type_because_limit = 2131886298;
		
		public static int at_message_no_connection = 2131886299;
		
		public static int at_message_offline = 2131886300;
		
		public static int at_message_offline_negative = 2131886301;
		
		public static int at_message_offline_positive = 2131886302;
		
		public static int at_message_ok = 2131886303;
		
		public static int at_message_palomna = 2131886304;
		
		public static int at_message_reached_scene_photos_count = 2131886305;
		
		public static int at_message_still_no_connection = 2131886306;
		
		public static int at_message_title_no_connection = 2131886307;
		
		public static int at_message_title_no_connection_yet = 2131886308;
		
		public static int at_miss_reasons_is_sending_button_back_to_report_title = 2131886309;
		
		public static int at_miss_reasons_is_sending_button_complete_title = 2131886310;
		
		public static int at_miss_reasons_is_sending_message = 2131886311;
		
		public static int at_miss_reasons_required_confirm = 2131886312;
		
		public static int at_miss_reasons_required_confirm_multiple_matrices = 2131886313;
		
		public static int at_miss_reasons_required_text = 2131886314;
		
		public static int at_miss_reasons_required_title = 2131886315;
		
		public static int at_missing_posm = 2131886316;
		
		public static int at_missing_sku_select_reason_title = 2131886317;
		
		public static int at_missing_sku_title = 2131886318;
		
		public static int at_missing_sku_two_lines_title = 2131886319;
		
		public static int at_multiselect = 2131886320;
		
		public static int at_no_available_sales_locations = 2131886321;
		
		public static int at_no_data = 2131886322;
		
		public static int at_no_data_for_report = 2131886323;
		
		public static int at_no_photos_to_process = 2131886324;
		
		public static int at_no_store_name_title = 2131886325;
		
		public static int at_normal_angle = 2131886326;
		
		public static int at_notification_sync_in_process = 2131886327;
		
		public static int at_offline_recognition_is_activated = 2131886328;
		
		public static int at_ok_i_got_it = 2131886329;
		
		public static int at_oos = 2131886330;
		
		public static int at_osa = 2131886331;
		
		public static int at_osa_actual = 2131886332;
		
		public static int at_osa_name = 2131886333;
		
		public static int at_osa_plan = 2131886334;
		
		public static int at_osa_price = 2131886335;
		
		public static int at_osa_report_tab_title_facing_group = 2131886336;
		
		public static int at_out_of_assortment_plan = 2131886337;
		
		public static int at_palomna_report_comparison = 2131886338;
		
		public static int at_panorama_error = 2131886339;
		
		public static int at_panorama_hint_horizontal = 2131886340;
		
		public static int at_panorama_hint_vertical = 2131886341;
		
		public static int at_photo_error_angle = 2131886342;
		
		public static int at_photo_error_blur = 2131886343;
		
		public static int at_photo_error_flare = 2131886344;
		
		public static int at_photo_error_fraud = 2131886345;
		
		public static int at_photo_error_geo = 2131886346;
		
		public static int at_photo_error_stitch = 2131886347;
		
		public static int at_photo_error_transform = 2131886348;
		
		public static int at_photo_reports_received = 2131886349;
		
		public static int at_photos_sent = 2131886350;
		
		public static int at_photos_start_sending = 2131886351;
		
		public static int at_place = 2131886352;
		
		public static int at_placeholder_no_photo = 2131886353;
		
		public static int at_planogram = 2131886354;
		
		public static int at_planogram_by_planogram = 2131886355;
		
		/**
		 * The at_planogram_*_error ids, 2131886356 to 2131886363 and again 2131886374 to
		 * 2131886375, are split by the at_planogram_report_error_ block in between. A loop over
		 * these values would pick up the report entries too.
		 */
		public static int at_planogram_equipment_error = 2131886356;
		
		public static int at_planogram_extra_products_error = 2131886357;
		
		public static int at_planogram_not_enough_facings_error = 2131886358;
		
		public static int at_planogram_not_exposed_error = 2131886359;
		
		public static int at_planogram_not_on_leftovers_error = 2131886360;
		
		public static int at_planogram_number_error = 2131886361;
		
		public static int at_planogram_out_of_stock_error = 2131886362;
		
		public static int at_planogram_overage_error = 2131886363;
		
		public static int at_planogram_report_error_expose_on_place = 2131886364;
		
		public static int at_planogram_report_error_expose_on_rack = 2131886365;
		
		public static int at_planogram_report_error_expose_on_shelf = 2131886366;
		
		public static int at_planogram_report_error_move_on_place = 2131886367;
		
		public static int at_planogram_report_error_move_on_rack = 2131886368;
		
		public static int at_planogram_report_error_move_on_shelf = 2131886369;
		
		public static int at_planogram_report_error_plan_by_facings = 2131886370;
		
		public static int at_planogram_report_error_plan_by_place = 2131886371;
		
		public static int at_planogram_report_error_plan_by_rack = 2131886372;
		
		public static int at_planogram_report_error_plan_by_shelf = 2131886373;
		
		public static int at_planogram_shelf_error = 2131886374;
		
		public static int at_planogram_sku_position_error = 2131886375;
		
		public static int at_planograms = 2131886376;
		
		public static int at_poor_connection = 2131886377;
		
		public static int at_posm = 2131886378;
		
		public static int at_posm_actual = 2131886379;
		
		public static int at_posm_availability = 2131886380;
		
		public static int at_posm_in_plan = 2131886381;
		
		public static int at_price_execution = 2131886382;
		
		public static int at_price_execution_price_actual = 2131886383;
		
		public static int at_price_execution_price_range = 2131886384;
		
		public static int at_price_execution_promotional = 2131886385;
		
		public static int at_price_execution_promotional_no_percent = 2131886386;
		
		public static int at_price_execution_values_range = 2131886387;
		
		public static int at_price_with_template = 2131886388;
		
		public static int at_products_list_is_empty = 2131886389;
		
		public static int at_puzzlelight_hint_landscape = 2131886390;
		
		public static int at_rack = 2131886391;
		
		public static int at_realogram = 2131886392;
		
		public static int at_realogram_product_id_duplicated_title = 2131886393;
		
		public static int at_reason_for_absence = 2131886394;
		
		public static int at_reason_for_absence_with_count = 2131886395;
		
		public static int at_replace_sku_button_title = 2131886396;
		
		public static int at_replace_sku_is_required_message = 2131886397;
		
		public static int at_replace_sku_is_required_title = 2131886398;
		
		public static int at_report = 2131886399;
		
		public static int at_report_in_progress = 2131886400;
		
		public static int at_report_is_ready_description = 2131886401;
		
		public static int at_report_is_ready_title = 2131886402;
		
		public static int at_report_oos_hint = 2131886403;
		
		public static int at_report_oos_miss_deselect_all = 2131886404;
		
		public static int at_report_oos_miss_reason = 2131886405;
		
		public static int at_report_oos_miss_select = 2131886406;
		
		public static int at_report_oos_miss_select_all = 2131886407;
		
		public static int at_report_oos_miss_select_counter = 2131886408;
		
		public static int at_report_oos_tab_all = 2131886409;
		
		public static int at_report_oos_tab_no_reason = 2131886410;
		
		public static int at_report_oos_tab_tagged = 2131886411;
		
		public static int at_report_oos_title = 2131886412;
		
		public static int at_report_planogram_expose = 2131886413;
		
		public static int at_report_planogram_move = 2131886414;
		
		public static int at_report_planogram_plan = 2131886415;
		
		public static int at_report_planogram_put_away = 2131886416;
		
		public static int at_report_planogram_sale_points = 2131886417;
		
		public static int at_report_planogram_title = 2131886418;
		
		public static int at_report_posm_hint = 2131886419;
		
		public static int at_report_receiving_in_process = 2131886420;
		
		public static int at_report_select_filter_apply = 2131886421;
		
		public static int at_request_report = 2131886422;
		
		public static int at_request_report_hint = 2131886423;
		
		public static int at_required = 2131886424;
		
		public static int at_required_answers_in_task_info_message = 2131886425;
		
		public static int at_required_answers_in_task_info_title = 2131886426;
		
		public static int at_required_answers_info_action = 2131886427;
		
		public static int at_required_answers_info_title = 2131886428;
		
		public static int at_resend = 2131886429;
		
		public static int at_reset_crop_photo = 2131886430;
		
		public static int at_resume_sync_hint = 2131886431;
		
		public static int at_retail_task_checking = 2131886432;
		
		public static int at_retail_task_details_comment_exist_not = 2131886433;
		
		public static int at_retail_task_details_comment_title = 2131886434;
		
		public static int at_retail_task_finish = 2131886435;
		
		public static int at_retail_task_start = 2131886436;
		
		public static int at_retail_task_start_with_iteration = 2131886437;
		
		/**
		 * The eight at_retail_task_status_ strings hold 2131886438 to 2131886445. The three
		 * at_sfa_task_status_ strings below use a separate range, 2131886477 to 2131886479.
		 */
		public static int at_retail_task_status_completed = 2131886438;
		
		public static int at_retail_task_status_draft = 2131886439;
		
		public static int at_retail_task_status_failed = 2131886440;
		
		public static int at_retail_task_status_in_progress = 2131886441;
		
		public static int at_retail_task_status_in_progress_of_another = 2131886442;
		
		public static int at_retail_task_status_not_synced = 2131886443;
		
		public static int at_retail_task_status_ready = 2131886444;
		
		public static int at_retail_task_status_succeeded = 2131886445;
		
		public static int at_retail_tasks_kpis = 2131886446;
		
		public static int at_retake = 2131886447;
		
		public static int at_scene_group = 2131886448;
		
		public static int at_scene_mandatory_crop_title = 2131886449;
		
		public static int at_scene_photos_stitch_assortment_error_message = 2131886450;
		
		public static int at_scene_photos_stitch_assortment_with_category_volume_error_message = 2131886451;
		
		public static int at_scene_photos_stitch_category_volume_error_message = 2131886452;
		
		public static int at_scene_stitсh_checking_in_process_message = 2131886453;
		
		public static int at_scene_stitсh_checking_in_process_skip_button_title = 2131886454;
		
		public static int at_scene_stitсh_checking_in_process_wait_button_title = 2131886455;
		
		public static int at_scene_types = 2131886456;
		
		public static int at_search_field_title = 2131886457;
		
		public static int at_select_miss_reason = 2131886458;
		
		public static int at_select_miss_reason_comment = 2131886459;
		
		public static int at_select_miss_reason_save = 2131886460;
		
		public static int at_select_scene = 2131886461;
		
		public static int at_select_sku_title = 2131886462;
		
		public static int at_selected_visit = 2131886463;
		
		public static int at_send = 2131886464;
		
		public static int at_send_photos = 2131886465;
		
		public static int at_sending_photos = 2131886466;
		
		public static int at_sfa_summary_report_filters_task = 2131886467;
		
		public static int at_sfa_task_checking_location = 2131886468;
		
		public static int at_sfa_task_edit = 2131886469;
		
		public static int at_sfa_task_finish_step = 2131886470;
		
		public static int at_sfa_task_max_score_title = 2131886471;
		
		public static int at_sfa_task_photos_plan = 2131886472;
		
		public static int at_sfa_task_score_title = 2131886473;
		
		public static int at_sfa_task_share_location_button = 2131886474;
		
		public static int at_sfa_task_share_location_description = 2131886475;
		
		public static int at_sfa_task_share_location_title = 2131886476;
		
		public static int at_sfa_task_status_completed = 2131886477;
		
		public static int at_sfa_task_status_in_progress = 2131886478;
		
		public static int at_sfa_task_status_ready = 2131886479;
		
		public static int at_sfa_task_take_photo_button = 2131886480;
		
		public static int at_sfa_task_take_photo_description = 2131886481;
		
		public static int at_sfa_task_take_photo_title = 2131886482;
		
		public static int at_sfa_task_wrong_geolocation = 2131886483;
		
		public static int at_sfa_task_your_live_location = 2131886484;
		
		public static int at_sfa_tasks = 2131886485;
		
		public static int at_shelf = 2131886486;
		
		public static int at_shelf_num = 2131886487;
		
		public static int at_shelf_num_plan = 2131886488;
		
		public static int at_show_less_task_title = 2131886489;
		
		public static int at_show_more_task_title = 2131886490;
		
		public static int at_sku = 2131886491;
		
		public static int at_sku_viewer = 2131886492;
		
		public static int at_sku_viewer_barcode_zoom_in = 2131886493;
		
		public static int at_sku_viewer_barcode_zoom_out = 2131886494;
		
		public static int at_skus = 2131886495;
		
		public static int at_sos = 2131886496;
		
		public static int at_specify_miss_reason = 2131886497;
		
		public static int at_specify_miss_reasons = 2131886498;
		
		public static int at_start_again = 2131886499;
		
		public static int at_start_visit = 2131886500;
		
		public static int at_start_visit_anyway = 2131886501;
		
		public static int at_start_visit_fail = 2131886502;
		
		public static int at_store_details_visit_complete_great_job = 2131886503;
		
		public static int at_store_details_visit_complete_nice_work = 2131886504;
		
		public static int at_store_details_visit_complete_well_done = 2131886505;
		
		public static int at_store_report_missing = 2131886506;
		
		public static int at_store_visit_counter_no_report_title = 2131886507;
		
		public static int at_store_visit_counter_route_info_title = 2131886508;
		
		public static int at_stores_item_in_process = 2131886509;
		
		public static int at_stores_item_new = 2131886510;
		
		public static int at_stores_item_passed = 2131886511;
		
		public static int at_submit_photo = 2131886512;
		
		public static int at_summary_report = 2131886513;
		
		public static int at_summary_report_filters = 2131886514;
		
		public static int at_summary_report_filters_date = 2131886515;
		
		public static int at_summary_report_filters_matrix = 2131886516;
		
		public static int at_summary_report_filters_task = 2131886517;
		
		public static int at_summary_report_is_ready = 2131886518;
		
		public static int at_summary_report_no_filters = 2131886519;
		
		public static int at_summary_report_not_available = 2131886520;
		
		public static int at_summary_report_progress = 2131886521;
		
		public static int at_summary_report_receiving_in_progress = 2131886522;
		
		public static int at_summary_report_status = 2131886523;
		
		public static int at_summary_visit_info = 2131886524;
		
		public static int at_sync_complete = 2131886525;
		
		public static int at_sync_in_progress = 2131886526;
		
		public static int at_sync_service_description = 2131886527;
		
		public static int at_sync_service_title = 2131886528;
		
		public static int at_synchronization = 2131886529;
		
		public static int at_taken = 2131886530;
		
		public static int at_taken_photos = 2131886531;
		
		public static int at_taken_trade_places = 2131886532;
		
		public static int at_task = 2131886533;
		
		public static int at_task_details_header_store = 2131886534;
		
		public static int at_tasks = 2131886535;
		
		public static int at_template_confirm_delete = 2131886536;
		
		public static int at_template_confirm_delete_scene = 2131886537;
		
		/**
		 * The at_template_ ids run from 2131886538 to 2131886594, but not without gaps:
		 * at_template_posm_area is 2131886560 and the next field, at_template_price_value, is
		 * 2131886562.
		 */
		public static int at_template_digit_number = 2131886538;
		
		public static int at_template_distance_km = 2131886539;
		
		public static int at_template_double_number = 2131886540;
		
		public static int at_template_double_number_percent = 2131886541;
		
		public static int at_template_fact = 2131886542;
		
		public static int at_template_fact_with_width = 2131886543;
		
		public static int at_template_failure_data_inconsistency = 2131886544;
		
		public static int at_template_failure_no_space = 2131886545;
		
		public static int at_template_failure_runtime = 2131886546;
		
		public static int at_template_kpi = 2131886547;
		
		public static int at_template_kpi_max_points = 2131886548;
		
		public static int at_template_kpi_points = 2131886549;
		
		public static int at_template_osa_facing_stats = 2131886550;
		
		public static int at_template_osa_sku_stats = 2131886551;
		
		public static int at_template_percent = 2131886552;
		
		public static int at_template_percent_float_to_string = 2131886553;
		
		public static int at_template_percent_int_to_string = 2131886554;
		
		public static int at_template_photo_index = 2131886555;
		
		public static int at_template_photos_count = 2131886556;
		
		public static int at_template_pie_previous = 2131886557;
		
		public static int at_template_plan = 2131886558;
		
		public static int at_template_plan_float_to_string = 2131886559;
		
		public static int at_template_posm_area = 2131886560;
		
		/**
		 * Two above at_template_posm_area rather than one, which shows that neighbouring fields
		 * here are not reliably one apart.
		 */
		public static int at_template_price_value = 2131886562;
		
		public static int at_template_progress = 2131886563;
		
		public static int at_template_sfa_steps = 2131886564;
		
		public static int at_template_sfa_task_max_points = 2131886565;
		
		public static int at_template_sfa_task_max_score = 2131886566;
		
		public static int at_template_sfa_task_points = 2131886567;
		
		public static int at_template_sfa_task_progress_points = 2131886568;
		
		public static int at_template_sfa_task_progress_score = 2131886569;
		
		public static int at_template_sfa_task_progress_score_value = 2131886570;
		
		public static int at_template_sfa_task_score = 2131886571;
		
		public static int at_template_sfa_task_score_value = 2131886572;
		
		public static int at_template_sos_execution = 2131886573;
		
		public static int at_template_sos_fact = 2131886574;
		
		public static int at_template_sos_fact_proportion = 2131886575;
		
		public static int at_template_store_external_id = 2131886576;
		
		public static int at_template_store_no_name = 2131886577;
		
		public static int at_template_task_kpi_actual = 2131886578;
		
		public static int at_template_task_kpi_plan = 2131886579;
		
		public static int at_template_visit_comment = 2131886580;
		
		public static int at_template_visit_done_duration = 2131886581;
		
		public static int at_template_visit_done_duration_hour_minute = 2131886582;
		
		public static int at_template_visit_done_duration_minute = 2131886583;
		
		public static int at_template_visit_failed_duration_finished_in_plan = 2131886584;
		
		public static int at_template_visit_failed_time_finished_after_end = 2131886585;
		
		public static int at_template_visit_failed_time_started_after_start = 2131886586;
		
		public static int at_template_visit_plan_complete_by = 2131886587;
		
		public static int at_template_visit_plan_complete_in_time_start_end = 2131886588;
		
		public static int at_template_visit_plan_time_start = 2131886589;
		
		public static int at_template_visit_score = 2131886590;
		
		public static int at_template_visit_success_duration_finished_in = 2131886591;
		
		public static int at_template_visit_success_time_finished_by_end = 2131886592;
		
		public static int at_template_visit_success_time_started_by_start = 2131886593;
		
		public static int at_template_visit_tasks_count = 2131886594;
		
		public static int at_total = 2131886595;
		
		public static int at_turn_on_button_title = 2131886596;
		
		public static int at_uncomplete_visit = 2131886597;
		
		public static int at_unit_cm = 2131886598;
		
		public static int at_unknown_brand = 2131886599;
		
		public static int at_uploading_photos = 2131886600;
		
		public static int at_uploading_stopped = 2131886601;
		
		public static int at_use_crop_to_trim_extra_products = 2131886602;
		
		public static int at_value_actual = 2131886603;
		
		public static int at_value_plan = 2131886604;
		
		public static int at_view_bar_code = 2131886605;
		
		public static int at_view_photo = 2131886606;
		
		public static int at_view_photo_with_count = 2131886607;
		
		public static int at_view_widget_disabled = 2131886608;
		
		public static int at_visit_comment_title = 2131886609;
		
		public static int at_visit_information = 2131886610;
		
		public static int at_visit_mode_photo = 2131886611;
		
		public static int at_visit_need_permissions_message = 2131886612;
		
		public static int at_visit_photo_set_is_empty = 2131886613;
		
		public static int at_visit_photos = 2131886614;
		
		public static int at_visit_questions = 2131886615;
		
		public static int at_visit_realogram_brand_block_title = 2131886616;
		
		public static int at_visit_realogram_eye_level = 2131886617;
		
		public static int at_visit_time = 2131886618;
		
		public static int at_wide_angle = 2131886619;
		
		public static int at_wrong_angle = 2131886620;
		
		public static int at_you_have_uncompleted_visit = 2131886621;
		
		/**
		 * Values jump from 2131886621 for at_you_have_uncompleted_visit to 2131886783 here. The
		 * msg_ entries that follow are consecutive up to 2131886787.
		 */
		public static int msg_cancel = 2131886783;
		
		public static int msg_error_message_title = 2131886784;
		
		public static int msg_message_title = 2131886785;
		
		public static int msg_ok = 2131886786;
		
		public static int msg_success_message_title = 2131886787;
		
		/**
		 * next_button_title_finish and next_button_title_next are the adjacent ids 2131886851 and
		 * 2131886852, separate from the id-group fields next_button and nextButton.
		 */
		public static int next_button_title_finish = 2131886851;
		
		public static int next_button_title_next = 2131886852;
		
		public static int sfa_task_comment_save = 2131886869;
		
		/**
		 * The five stitching_description_page_ ids, 2131886873 to 2131886877, share page numbers
		 * with drawable.stitching_1 to _5 but not values. Pairing a page with its image has to go
		 * through both names.
		 */
		public static int stitching_description_page_1 = 2131886873;
		
		public static int stitching_description_page_2 = 2131886874;
		
		public static int stitching_description_page_3 = 2131886875;
		
		public static int stitching_description_page_4 = 2131886876;
		
		public static int stitching_description_page_5 = 2131886877;
		
	}
	
	/**
	 * Six ids. The first is 2131951638, then two further runs: 2131952089 to 2131952091, and
	 * 2131952428 to 2131952429.
	 */
	public static final class style {
		
		private style() {
		}
		
		public static int TelranexDialogTheme = 2131951638;
		
		/**
		 * StockCameraProxyTheme, TaskQuestionPointsTextAppearance and
		 * TaskQuestionTitleTextAppearance are consecutive, 2131952089 to 2131952091, each a
		 * separate entry.
		 */
		public static int StockCameraProxyTheme = 2131952089;
		
		public static int TaskQuestionPointsTextAppearance = 2131952090;
		
		public static int TaskQuestionTitleTextAppearance = 2131952091;
		
		/**
		 * TransparentBottomSheet and TransparentBottomSheetStyle are adjacent, 2131952428 and
		 * 2131952429, but one name extending the other does not make them the same entry.
		 */
		public static int TransparentBottomSheet = 2131952428;
		
		public static int TransparentBottomSheetStyle = 2131952429;
		
	}
	
	/**
	 * Holds two kinds of field. Int arrays list attribute ids, and int index fields named
	 * Array_attribute give that attribute's position in the array with the same prefix. Reading
	 * Array[Array_attribute] yields the attribute's id: CropView[CropView_cropFadeColor] is
	 * CropView[5], which is 2130968954, the same as attr.cropFadeColor. Every array lists its
	 * elements in ascending order. An id inserted at its sorted place shifts every later index
	 * field of that array by one.
	 */
	public static final class styleable {
		
		private styleable() {
		}
		
		/**
		 * TelranexSimpleToolbar has a single element, 16843233. The same number is element 0 of
		 * PhotoSendingStatsView, so both groups read that attribute at index 0.
		 */
		public static int TelranexSimpleToolbar_android_title = 0;
		
		/**
		 * Selects the only element of AtViewPriceActual, 2130968618, the value
		 * attr.actualPriceTextSize also holds.
		 */
		public static int AtViewPriceActual_actualPriceTextSize = 0;
		
		/**
		 * CropActionView_android_icon = 0 selects 16842754, and CropActionView_android_text = 1
		 * selects 16843087. IconButtonView lists the same two numbers in the same order, so its
		 * index fields carry the same values.
		 */
		public static int CropActionView_android_icon = 0;
		
		/**
		 * 16843087 is also element 0 of ExpandableTextView, where ExpandableTextView_android_text
		 * is 0. One attribute can sit at different positions in different arrays, so an index
		 * taken from one array does not carry over to another.
		 */
		public static int CropActionView_android_text = 1;
		
		/**
		 * Index 0 reads 2130968949, the first of the eleven crop ids and equal to
		 * attr.cropAreaColor.
		 */
		public static int CropView_cropAreaColor = 0;
		
		/**
		 * 1 selects 2130968950, matching attr.cropAreaStrokeColor.
		 */
		public static int CropView_cropAreaStrokeColor = 1;
		
		/**
		 * 2 selects 2130968951, the secondary stroke colour id right after the primary.
		 */
		public static int CropView_cropAreaStrokeColorSecondary = 2;
		
		/**
		 * 3 selects 2130968952, attr.cropAreaStrokeWidth. Its Secondary partner follows at 4, the
		 * same one-step offset as between the stroke colours at 1 and 2.
		 */
		public static int CropView_cropAreaStrokeWidth = 3;
		
		/**
		 * 4 selects 2130968953, attr.cropAreaStrokeWidthSecondary.
		 */
		public static int CropView_cropAreaStrokeWidthSecondary = 4;
		
		/**
		 * 5 selects 2130968954: 2130968954 − 2130968949 = 5.
		 */
		public static int CropView_cropFadeColor = 5;
		
		/**
		 * 6 selects 2130968955, matching attr.cropTransformType.
		 */
		public static int CropView_cropTransformType = 6;
		
		/**
		 * 7 selects 2130968956, matching attr.cropVertexPointColor.
		 */
		public static int CropView_cropVertexPointColor = 7;
		
		/**
		 * 8 selects 2130968957, matching attr.cropVertexPointSize.
		 */
		public static int CropView_cropVertexPointSize = 8;
		
		/**
		 * 9 selects 2130968958, matching attr.cropVertexPointTouchInaccuracy.
		 */
		public static int CropView_cropVertexPointTouchInaccuracy = 9;
		
		/**
		 * 10 is the last valid index of CropView, whose length is 11. It selects 2130968959,
		 * attr.croppedAreaMinSize.
		 */
		public static int CropView_croppedAreaMinSize = 10;
		
		/**
		 * The only element of DoomedAlertView, 2130968636, is the same number as
		 * attr.alertTtlSeconds.
		 */
		public static int DoomedAlertView_alertTtlSeconds = 0;
		
		/**
		 * Declared before the _text field but holding 1, not 0. The index follows the element's
		 * place in ExpandableTextView, where 16843092 comes after 16843087, not the order of these
		 * declarations.
		 */
		public static int ExpandableTextView_android_lines = 1;
		
		/**
		 * 0 selects 16843087, the same number CropActionView and IconButtonView keep at index 1.
		 */
		public static int ExpandableTextView_android_text = 0;
		
		/**
		 * IconButtonView's array matches CropActionView's, so this 0 selects 16842754 just as
		 * CropActionView_android_icon does.
		 */
		public static int IconButtonView_android_icon = 0;
		
		/**
		 * 1 selects 16843087 in IconButtonView, the same position and value as
		 * CropActionView_android_text.
		 */
		public static int IconButtonView_android_text = 1;
		
		/**
		 * 0 selects 2130969336, attr.lottie_asyncUpdates. Indices 0 to 19 follow the attr run in
		 * order, with no gaps.
		 */
		public static int LottieAnimationView_lottie_asyncUpdates = 0;
		
		/**
		 * 1 selects 2130969337, attr.lottie_autoPlay.
		 */
		public static int LottieAnimationView_lottie_autoPlay = 1;
		
		public static int LottieAnimationView_lottie_cacheComposition = 2;
		
		public static int LottieAnimationView_lottie_clipToCompositionBounds = 3;
		
		/**
		 * 4 selects 2130969340: 2130969340 − 2130969336 = 4.
		 */
		public static int LottieAnimationView_lottie_colorFilter = 4;
		
		public static int LottieAnimationView_lottie_defaultFontFileExtension = 5;
		
		public static int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6;
		
		public static int LottieAnimationView_lottie_fallbackRes = 7;
		
		/**
		 * 8 selects 2130969344, attr.lottie_fileName.
		 */
		public static int LottieAnimationView_lottie_fileName = 8;
		
		public static int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 9;
		
		public static int LottieAnimationView_lottie_imageAssetsFolder = 10;
		
		/**
		 * 11 selects 2130969347, attr.lottie_loop.
		 */
		public static int LottieAnimationView_lottie_loop = 11;
		
		public static int LottieAnimationView_lottie_progress = 12;
		
		/**
		 * 13 selects 2130969349, attr.lottie_rawRes.
		 */
		public static int LottieAnimationView_lottie_rawRes = 13;
		
		public static int LottieAnimationView_lottie_renderMode = 14;
		
		/**
		 * 15 selects 2130969351, attr.lottie_repeatCount. repeatMode follows at 16 with
		 * 2130969352.
		 */
		public static int LottieAnimationView_lottie_repeatCount = 15;
		
		public static int LottieAnimationView_lottie_repeatMode = 16;
		
		public static int LottieAnimationView_lottie_speed = 17;
		
		/**
		 * 18 selects 2130969354, attr.lottie_url, the second-to-last element.
		 */
		public static int LottieAnimationView_lottie_url = 18;
		
		/**
		 * 19 is the last valid index of LottieAnimationView, whose length is 20. It selects
		 * 2130969355.
		 */
		public static int LottieAnimationView_lottie_useCompositionFrameRate = 19;
		
		/**
		 * Index 0 selects 16843233, which sits below the attr band. The two attr entries after it
		 * are therefore at 1 and 2.
		 */
		public static int PhotoSendingStatsView_android_title = 0;
		
		/**
		 * 1 selects 2130969544, the same number as attr.progressIcon.
		 */
		public static int PhotoSendingStatsView_progressIcon = 1;
		
		/**
		 * 2 selects 2130969545, attr.progressTint, the last element. PhotoSendingStatsView has
		 * length 3.
		 */
		public static int PhotoSendingStatsView_progressTint = 2;
		
		/**
		 * 0 selects 2130969028, attr.emptyMessageViewId.
		 */
		public static int ProductsListView_emptyMessageViewId = 0;
		
		/**
		 * 1 selects 2130969084, attr.filterViewId, the last element of ProductsListView.
		 */
		public static int ProductsListView_filterViewId = 1;
		
		/**
		 * Holds 1 while _textSize holds 0, again declared out of index order. The array {16842901,
		 * 16842904} puts textSize's id first, so 1 selects 16842904.
		 */
		public static int WidgetValueView_android_textColor = 1;
		
		/**
		 * 0 selects 16842901, the smaller of WidgetValueView's two numbers.
		 */
		public static int WidgetValueView_android_textSize = 0;
		
		/**
		 * This array is an object separate from PhotoSendingStatsView, even though both begin with
		 * 16843233, so changing an element of one leaves the other as it was.
		 */
		public static int[] TelranexSimpleToolbar = {16843233};
		
		/**
		 * One element, a literal copy of attr.actualPriceTextSize rather than a read of that
		 * field, so the two must be edited together.
		 */
		public static int[] AtViewPriceActual = {2130968618};
		
		/**
		 * Same contents as IconButtonView, 16842754 then 16843087, but a separate array object
		 * built from its own initializer.
		 */
		public static int[] CropActionView = {16842754, 16843087};
		
		/**
		 * Eleven literals copied in order from attr.cropAreaColor through attr.croppedAreaMinSize,
		 * 2130968949 to 2130968959. Reordering them would leave the CropView_ index fields
		 * pointing at the wrong attributes.
		 */
		public static int[] CropView = {2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954,
				2130968955, 2130968956, 2130968957, 2130968958, 2130968959};
		
		/**
		 * One element, 2130968636, read through DoomedAlertView_alertTtlSeconds = 0.
		 */
		public static int[] DoomedAlertView = {2130968636};
		
		/**
		 * 16843087 before 16843092, so _android_text is index 0 and _android_lines is index 1.
		 */
		public static int[] ExpandableTextView = {16843087, 16843092};
		
		/**
		 * Same two numbers as CropActionView, in the same ascending order, which is why the
		 * IconButtonView_ index values match CropActionView's.
		 */
		public static int[] IconButtonView = {16842754, 16843087};
		
		/**
		 * Twenty literals copied from attr.lottie_asyncUpdates through
		 * attr.lottie_useCompositionFrameRate. attr.lottieAnimationViewStyle, 2130969335, is not
		 * among them, so LottieAnimationView starts at 2130969336.
		 */
		public static int[] LottieAnimationView = {2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
				2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
				2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355};
		
		/**
		 * Mixes 16843233 with two attr ids and stays ascending, since 16843233 < 2130969544 <
		 * 2130969545. An attr id added here would go after 16843233.
		 */
		public static int[] PhotoSendingStatsView = {16843233, 2130969544, 2130969545};
		
		/**
		 * Two attr ids in ascending order, 2130969028 then 2130969084, at the indices the
		 * ProductsListView_ fields name.
		 */
		public static int[] ProductsListView = {2130969028, 2130969084};
		
		/**
		 * Two numbers, 16842901 then 16842904, read through WidgetValueView_android_textSize = 0
		 * and WidgetValueView_android_textColor = 1.
		 */
		public static int[] WidgetValueView = {16842901, 16842904};
		
	}
	
	/**
	 * Two ids, the highest in the table, four apart rather than adjacent.
	 */
	public static final class xml {
		
		private xml() {
		}
		
		/**
		 * 2132148224 is the smallest value in this group and above every value in the other
		 * groups. Even the largest id here stays below Integer.MAX_VALUE (2147483647) by more than
		 * 15 million, so every id is a positive int that does not overflow.
		 */
		public static int at_file_paths = 2132148224;
		
		/**
		 * 2132148228, four above at_file_paths, is the largest number anywhere in the table.
		 */
		public static int fsc_provider_paths = 2132148228;
		
	}
	
}
