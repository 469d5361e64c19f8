/*
 * Checks the constants' text lookups and their spelling. The first test finds each enum by text,
 * showing which lookups ignore letter case and that an unknown text gives null. The second test
 * collects by reflection the nested types of StatusConstants and ApplicationConstants that
 * implement Status. It requires each constant's getStatus text to equal its name, then makes the
 * same check for UcdPersonStatusEnum.
 */
package com.landavo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.landavo.utils.constants.ApplicationConstants;
import com.landavo.utils.constants.ApplicationConstants.IDVSuccessStatus;
import com.landavo.utils.constants.ApplicationConstants.IdenfyStates;
import com.landavo.utils.constants.ApplicationConstants.TemplateWriterEnumType;
import com.landavo.utils.constants.ApplicationConstants.WriterEnumType;
import com.landavo.utils.constants.Status;
import com.landavo.utils.constants.StatusConstants;
import com.landavo.utils.constants.StatusConstants.AllDocumentStatus;
import com.landavo.utils.constants.StatusConstants.StatusEntity;
import com.landavo.utils.ucd.UcdPersonStatusEnum;

class ConstantsTest {

	@Test
	void looksConstantsUpByText() {
		// UserFilterEnum matches its stored text, not the constant name, and with exact case:
		// verficationStatus finds PROFILE_STATUS while the upper-case form finds nothing.
		assertSame(UserFilterEnum.PROFILE_STATUS, UserFilterEnum.getEnumByString("verficationStatus"));
		assertNull(UserFilterEnum.getEnumByString("VERFICATIONSTATUS"));
		// These lookups accept a case other than the constant name's, e.g. pepstatus finds
		// PEP_STATUS and onAppPrint finds ONAPPPRINT.
		assertSame(StatusEntity.PEP_STATUS, StatusEntity.getStatusEntity("pepstatus"));
		assertSame(AllDocumentStatus.DOCUMENTS_RECEIVED, AllDocumentStatus.getAllDocumentStatus("documents_received"));
		assertSame(TemplateWriterEnumType.ONAPPPRINT, TemplateWriterEnumType.getTemplateWriterEnumType("onAppPrint"));
		assertSame(WriterEnumType.PDF, WriterEnumType.getWriterEnumType("pdf"));
		assertSame(IdenfyStates.SUSPECTED, IdenfyStates.getIdenfyStates("Suspected"));
		assertSame(IDVSuccessStatus.CANCELED, IDVSuccessStatus.getIdvSuccessStatus("canceled"));

		// Unmatched text gives null rather than an exception, for each lookup.
		assertNull(StatusEntity.getStatusEntity("unknown"));
		assertNull(AllDocumentStatus.getAllDocumentStatus("unknown"));
		assertNull(TemplateWriterEnumType.getTemplateWriterEnumType("unknown"));
		assertNull(WriterEnumType.getWriterEnumType("unknown"));
		assertNull(IdenfyStates.getIdenfyStates("unknown"));
		assertNull(IDVSuccessStatus.getIdvSuccessStatus("unknown"));
	}

	@Test
	void statusTextsSpellTheirConstantNames() {
		List<Class<?>> statusEnums = new ArrayList<>(List.of(StatusConstants.class.getDeclaredClasses()));
		statusEnums.addAll(List.of(ApplicationConstants.class.getDeclaredClasses()));
		// Only nested types implementing Status stay, so other nested classes are ignored.
		statusEnums.removeIf(type -> !Status.class.isAssignableFrom(type));
		// Pins the number of Status enums; adding or removing one means changing 15.
		assertEquals(15, statusEnums.size());
		for (Class<?> type : statusEnums) {
			// getEnumConstants returns null for a non-enum type, so a Status class that is not an
			// enum would make this loop throw.
			for (Object constant : type.getEnumConstants()) {
				assertEquals(((Enum<?>) constant).name(), ((Status) constant).getStatus());
			}
		}
		// This enum is checked through its own getter, getPersonStatusEnum, rather than through
		// Status.
		for (UcdPersonStatusEnum constant : UcdPersonStatusEnum.values()) {
			assertEquals(constant.name(), constant.getPersonStatusEnum());
		}
	}
}
